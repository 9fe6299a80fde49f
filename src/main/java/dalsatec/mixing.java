/*
 * Activity whose creation and back-button handling run in the managed peer "combox.mixing". Both
 * callbacks forward directly without calling super, so the default back behaviour happens only if
 * managed code invokes it.
 */
package dalsatec;

public class mixing
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("combox.mixing, combox", mixing.class, __md_methods);
	}


	public mixing ()
	{
		super ();
		// Only an exact mixing instance activates the peer here; a subclass does its own
		// activation.
		if (getClass () == mixing.class)
			mono.android.TypeManager.Activate ("combox.mixing, combox", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	/**
	 * Holds strong references on the peer's behalf and stays null until the first add.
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
