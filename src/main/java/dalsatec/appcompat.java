/*
 * Application that receives app start and the Adjust SDK callbacks for attribution changes,
 * session and event tracking results, and deeplinks. Each callback passes its argument to a native
 * method with the same name prefixed by "n_". Unlike the activities, its constructor does not
 * activate a managed peer; it gives the runtime this application as its context. The reference
 * list serves the same keep-alive role as in the other classes.
 */
package dalsatec;

public class appcompat
	extends android.app.Application
	implements
		mono.android.IGCUserPeer,
com.adjust.sdk.OnAttributionChangedListener,
com.adjust.sdk.OnSessionTrackingFailedListener,
com.adjust.sdk.OnSessionTrackingSucceededListener,
com.adjust.sdk.OnEventTrackingFailedListener,
com.adjust.sdk.OnEventTrackingSucceededListener,
com.adjust.sdk.OnDeeplinkResponseListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Seven entries, one per forwarded callback; every Adjust entry also names its invoker
		// type in AdjustSdk.Xamarin.Android, and the static block only fills this table.
		__md_methods = 
			"n_onCreate:()V:GetOnCreateHandler\n" +
			"n_onAttributionChanged:(Lcom/adjust/sdk/AdjustAttribution;)V:GetOnAttributionChanged_Lcom_adjust_sdk_AdjustAttribution_Handler:Com.Adjust.Sdk.IOnAttributionChangedListenerInvoker, AdjustSdk.Xamarin.Android\n" +
			"n_onFinishedSessionTrackingFailed:(Lcom/adjust/sdk/AdjustSessionFailure;)V:GetOnFinishedSessionTrackingFailed_Lcom_adjust_sdk_AdjustSessionFailure_Handler:Com.Adjust.Sdk.IOnSessionTrackingFailedListenerInvoker, AdjustSdk.Xamarin.Android\n" +
			"n_onFinishedSessionTrackingSucceeded:(Lcom/adjust/sdk/AdjustSessionSuccess;)V:GetOnFinishedSessionTrackingSucceeded_Lcom_adjust_sdk_AdjustSessionSuccess_Handler:Com.Adjust.Sdk.IOnSessionTrackingSucceededListenerInvoker, AdjustSdk.Xamarin.Android\n" +
			"n_onFinishedEventTrackingFailed:(Lcom/adjust/sdk/AdjustEventFailure;)V:GetOnFinishedEventTrackingFailed_Lcom_adjust_sdk_AdjustEventFailure_Handler:Com.Adjust.Sdk.IOnEventTrackingFailedListenerInvoker, AdjustSdk.Xamarin.Android\n" +
			"n_onFinishedEventTrackingSucceeded:(Lcom/adjust/sdk/AdjustEventSuccess;)V:GetOnFinishedEventTrackingSucceeded_Lcom_adjust_sdk_AdjustEventSuccess_Handler:Com.Adjust.Sdk.IOnEventTrackingSucceededListenerInvoker, AdjustSdk.Xamarin.Android\n" +
			"n_launchReceivedDeeplink:(Landroid/net/Uri;)Z:GetLaunchReceivedDeeplink_Landroid_net_Uri_Handler:Com.Adjust.Sdk.IOnDeeplinkResponseListenerInvoker, AdjustSdk.Xamarin.Android\n" +
			"";
	}


	public appcompat ()
	{
		super ();
		// Runs right after Application's constructor and before onCreate, so the runtime already
		// has a context when the first native callback arrives.
		mono.MonoPackageManager.setContext (this);
	}


//From Android Application OnCreate
	@Override
	public void onCreate ()
	{
		// Android calls this once per process start, after the constructor.
		n_onCreate ();
	}

	private native void n_onCreate ();


//From Com.Adjust.Sdk.IOnAttributionChangedListenerInvoker
	@Override
	public void onAttributionChanged (com.adjust.sdk.AdjustAttribution attribution)
	{
		// Each Adjust listener callback passes its SDK result object to managed code as is, with
		// no null check on this side.
		n_onAttributionChanged (attribution);
	}

	private native void n_onAttributionChanged (com.adjust.sdk.AdjustAttribution attribution);


//From Com.Adjust.Sdk.IOnSessionTrackingFailedListenerInvoker
	@Override
	public void onFinishedSessionTrackingFailed (com.adjust.sdk.AdjustSessionFailure failure)
	{
		n_onFinishedSessionTrackingFailed (failure);
	}

	private native void n_onFinishedSessionTrackingFailed (com.adjust.sdk.AdjustSessionFailure failure);


//From Com.Adjust.Sdk.IOnSessionTrackingSucceededListenerInvoker
	@Override
	public void onFinishedSessionTrackingSucceeded (com.adjust.sdk.AdjustSessionSuccess success)
	{
		n_onFinishedSessionTrackingSucceeded (success);
	}

	private native void n_onFinishedSessionTrackingSucceeded (com.adjust.sdk.AdjustSessionSuccess success);


//From Com.Adjust.Sdk.IOnEventTrackingFailedListenerInvoker
	@Override
	public void onFinishedEventTrackingFailed (com.adjust.sdk.AdjustEventFailure failure)
	{
		n_onFinishedEventTrackingFailed (failure);
	}

	private native void n_onFinishedEventTrackingFailed (com.adjust.sdk.AdjustEventFailure failure);


//From Com.Adjust.Sdk.IOnEventTrackingSucceededListenerInvoker
	@Override
	public void onFinishedEventTrackingSucceeded (com.adjust.sdk.AdjustEventSuccess success)
	{
		n_onFinishedEventTrackingSucceeded (success);
	}

	private native void n_onFinishedEventTrackingSucceeded (com.adjust.sdk.AdjustEventSuccess success);


//From Com.Adjust.Sdk.IOnDeeplinkResponseListenerInvoker
	@Override
	public boolean launchReceivedDeeplink (android.net.Uri uri)
	{
		// The boolean comes straight from the managed handler and is returned unchanged to the
		// caller.
		return n_launchReceivedDeeplink (uri);
	}

	private native boolean n_launchReceivedDeeplink (android.net.Uri uri);


	/**
	 * The same lazily created keep-alive list; clearing it empties the list but keeps the
	 * instance.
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
