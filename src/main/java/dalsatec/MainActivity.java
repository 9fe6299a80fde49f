/*
 * Activity whose create, resume and pause callbacks, plus the Adjust advertising-ID callback, each
 * pass their arguments unchanged to a native method run by the managed peer "combox.MainActivity".
 * The static block registers that peer with its method table, the constructor activates it, and
 * the reference list keeps Java objects alive for it.
 */
package dalsatec;

public class MainActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer,
com.adjust.sdk.OnDeviceIdsRead
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry gives the native method name, its JNI signature and the handler lookup; the
		// interface entry also names the invoker type and assembly that supply it.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onGoogleAdIdRead:(Ljava/lang/String;)V:GetOnGoogleAdIdRead_Ljava_lang_String_Handler:Com.Adjust.Sdk.IOnDeviceIdsReadInvoker, AdjustSdk.Xamarin.Android\n" +
			"";
		mono.android.Runtime.register ("combox.MainActivity, combox", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		// A subclass fails this check, so only the most-derived class activates the managed peer,
		// and it does so once.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("combox.MainActivity, combox", "", this, new java.lang.Object[] {  });
	}


//From Android Activity OnCreate
	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


//From Android Activity Resume
	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


//From Android Activity Pause
	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


//From Com.Adjust.Sdk.IOnDeviceIdsReadInvoker
	@Override
	public void onGoogleAdIdRead (java.lang.String adId)
	{
		n_onGoogleAdIdRead (adId);
	}

	private native void n_onGoogleAdIdRead (java.lang.String adId);


	/**
	 * Created lazily on the first added reference; it holds strong references so the collector
	 * keeps those objects while the peer needs them.
	 */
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
