/*
 * Activity that routes onCreate and onBackPressed to the managed peer "combox.mybillActiv". The
 * Java overrides never call super, so the managed methods must call the base implementations
 * themselves, including the one that leaves the screen on back.
 */
package dalsatec;

public class mybillActiv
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
		mono.android.Runtime.register ("combox.mybillActiv, combox", mybillActiv.class, __md_methods);
	}


	public mybillActiv ()
	{
		super ();
		if (getClass () == mybillActiv.class)
			mono.android.TypeManager.Activate ("combox.mybillActiv, combox", "", this, new java.lang.Object[] {  });
	}


	/**
	 * savedInstanceState is null on a fresh start and carries saved state after recreation; it is
	 * passed through untouched.
	 */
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

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The first add allocates the list.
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
