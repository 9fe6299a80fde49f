/*
 * ValueCallback whose onReceiveValue hands each delivered value to the managed peer
 * "combox.mybillActiv+JavascriptResult". It has only a no-argument constructor, so the peer is
 * activated with no state from this side.
 */
package dalsatec;

public class mybillActiv_JavascriptResult
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
android.webkit.ValueCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		// The invoker named here comes from Mono.Android rather than from the Adjust assembly.
		__md_methods = 
			"n_onReceiveValue:(Ljava/lang/Object;)V:GetOnReceiveValue_Ljava_lang_Object_Handler:Android.Webkit.IValueCallbackInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("combox.mybillActiv+JavascriptResult, combox", mybillActiv_JavascriptResult.class, __md_methods);
	}


	public mybillActiv_JavascriptResult ()
	{
		super ();
		if (getClass () == mybillActiv_JavascriptResult.class)
			mono.android.TypeManager.Activate ("combox.mybillActiv+JavascriptResult, combox", "", this, new java.lang.Object[] {  });
	}


//From Android.Webkit.IValueCallbackInvoker
	@Override
	public void onReceiveValue (java.lang.Object value)
	{
		// The interface is used without a type argument, so the value arrives as Object and any
		// cast is left to managed code.
		n_onReceiveValue (value);
	}

	private native void n_onReceiveValue (java.lang.Object value);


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
