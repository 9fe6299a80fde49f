/*
 * WebViewClient whose page-finished event is handled by the managed peer
 * "combox.mybillActiv+CustomWebClient"; every other WebViewClient callback keeps its default
 * behaviour. Building it with a mybillActiv hands that activity to the peer's constructor.
 */
package dalsatec;

public class mybillActiv_CustomWebClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("combox.mybillActiv+CustomWebClient, combox", mybillActiv_CustomWebClient.class, __md_methods);
	}


	public mybillActiv_CustomWebClient ()
	{
		super ();
		if (getClass () == mybillActiv_CustomWebClient.class)
			mono.android.TypeManager.Activate ("combox.mybillActiv+CustomWebClient, combox", "", this, new java.lang.Object[] {  });
	}

	public mybillActiv_CustomWebClient (dalsatec.mybillActiv activity)
	{
		super ();
		// The parameter type string passed to Activate must match the one activity in the argument
		// array.
		if (getClass () == mybillActiv_CustomWebClient.class)
			mono.android.TypeManager.Activate ("combox.mybillActiv+CustomWebClient, combox", "combox.mybillActiv, combox", this, new java.lang.Object[] { activity });
	}


	/**
	 * WebView calls this on the UI thread when a page load completes; the view and its url go to
	 * managed code unchanged.
	 */
	@Override
	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
