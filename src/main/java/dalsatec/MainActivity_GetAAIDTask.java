/*
 * AsyncTask whose background work is done by the managed peer's n_doInBackground. Building it with
 * a MainActivity passes that activity to the peer's one-argument constructor; the no-argument form
 * activates the peer with no arguments.
 */
package dalsatec;

public class MainActivity_GetAAIDTask
	extends android.os.AsyncTask
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_doInBackground:([Ljava/lang/Object;)Ljava/lang/Object;:GetDoInBackground_arrayLjava_lang_Object_Handler\n" +
			"";
		mono.android.Runtime.register ("combox.MainActivity+GetAAIDTask, combox", MainActivity_GetAAIDTask.class, __md_methods);
	}


	public MainActivity_GetAAIDTask ()
	{
		super ();
		if (getClass () == MainActivity_GetAAIDTask.class)
			mono.android.TypeManager.Activate ("combox.MainActivity+GetAAIDTask, combox", "", this, new java.lang.Object[] {  });
	}

	public MainActivity_GetAAIDTask (dalsatec.MainActivity activity)
	{
		super ();
		// The second Activate argument names the constructor's parameter type, which matches the
		// single activity passed in the array.
		if (getClass () == MainActivity_GetAAIDTask.class)
			mono.android.TypeManager.Activate ("combox.MainActivity+GetAAIDTask, combox", "combox.MainActivity, combox", this, new java.lang.Object[] { activity });
	}


	/**
	 * Runs on the AsyncTask worker thread; params and the returned object pass through unchanged.
	 */
	@Override
	public java.lang.Object doInBackground (java.lang.Object[] params)
	{
		return n_doInBackground (params);
	}

	private native java.lang.Object n_doInBackground (java.lang.Object[] params);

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
