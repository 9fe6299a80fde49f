/*
 * Drives each wrapper class under Robolectric as Android would, and checks that every call reaches
 * the managed side by matching the lines Runtime.deliver logs under the monodroid tag.
 * Runtime.managed is static and shared by all tests: it either answers in place of the managed
 * side or, left null, lets deliver fall through to the Java base method. TypeManager.peers shows
 * how each wrapper was activated.
 */
package dalsatec;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import com.adjust.sdk.*;
import java.util.Arrays;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Each job of ../shared/JOBS.md, through the wrappers as their hosts call them. */
@RunWith (RobolectricTestRunner.class)
public class JobsTest
{
	// Managed type names as the logs show them, in the form namespace.type, assembly; CREATE is
	// the handler every wrapper's onCreate(Bundle) logs.
	static final String APP = "combox.appcompat, combox", MAIN = "combox.MainActivity, combox";
	static final String CREATE = "GetOnCreate_Landroid_os_Bundle_Handler";

	@After
	public void reset ()
	{
		// Without this, one test's answer would replace the base calls that later tests, such as
		// the back-press ones, need.
		Runtime.managed = null;
	}

	static void assertDelivered (String type, String handler, java.lang.Object... args)
	{
		// Rebuilds the exact line deliver logs; with no arguments Arrays.toString gives [], so app
		// start must log combox.appcompat, combox GetOnCreateHandler [].
		String call = type + " " + handler + " " + Arrays.toString (args);
		assertTrue (call, ShadowLog.getLogsForTag ("monodroid").stream ().anyMatch (item -> item.msg.equals (call)));
	}

	static Bundle state ()
	{
		Bundle state = new Bundle ();
		state.putString ("screen", "saved");
		return state;
	}

	@Test
	public void appStartHandsTheContextOverAndReachesOnCreate ()
	{
		// Robolectric makes the application before the test, and setContext must have stored that
		// very instance.
		assertSame (RuntimeEnvironment.getApplication (), mono.MonoPackageManager.Context);
		assertDelivered (APP, "GetOnCreateHandler");
	}

	@Test
	public void adjustResultsReachTheirHandlers ()
	{
		appcompat app = (appcompat) RuntimeEnvironment.getApplication ();
		AdjustAttribution attribution = new AdjustAttribution ();
		attribution.trackerName = "organic";
		AdjustSessionFailure sessionFailure = new AdjustSessionFailure ();
		AdjustSessionSuccess sessionSuccess = new AdjustSessionSuccess ();
		AdjustEventFailure eventFailure = new AdjustEventFailure ();
		AdjustEventSuccess eventSuccess = new AdjustEventSuccess ();
		app.onAttributionChanged (attribution);
		app.onFinishedSessionTrackingFailed (sessionFailure);
		app.onFinishedSessionTrackingSucceeded (sessionSuccess);
		app.onFinishedEventTrackingFailed (eventFailure);
		app.onFinishedEventTrackingSucceeded (eventSuccess);
		assertDelivered (APP, "GetOnAttributionChanged_Lcom_adjust_sdk_AdjustAttribution_Handler", attribution);
		assertDelivered (APP, "GetOnFinishedSessionTrackingFailed_Lcom_adjust_sdk_AdjustSessionFailure_Handler", sessionFailure);
		assertDelivered (APP, "GetOnFinishedSessionTrackingSucceeded_Lcom_adjust_sdk_AdjustSessionSuccess_Handler", sessionSuccess);
		assertDelivered (APP, "GetOnFinishedEventTrackingFailed_Lcom_adjust_sdk_AdjustEventFailure_Handler", eventFailure);
		assertDelivered (APP, "GetOnFinishedEventTrackingSucceeded_Lcom_adjust_sdk_AdjustEventSuccess_Handler", eventSuccess);
	}

	@Test
	public void deferredDeepLinkReturnsTheManagedAnswer ()
	{
		appcompat app = (appcompat) RuntimeEnvironment.getApplication ();
		Uri bill = Uri.parse ("combox://bill");
		Runtime.managed = (handler, args) -> handler.equals ("GetLaunchReceivedDeeplink_Landroid_net_Uri_Handler") && args [0] == bill;
		assertTrue (app.launchReceivedDeeplink (bill));
		assertFalse (app.launchReceivedDeeplink (Uri.parse ("combox://mixing")));
	}

	@Test
	public void mainScreenActivatesItsPeerAndPassesItsLifecycle ()
	{
		Bundle state = state ();
		MainActivity activity = Robolectric.buildActivity (MainActivity.class).create (state).start ().resume ().pause ().get ();
		assertEquals (Arrays.asList (MAIN, "", Arrays.asList ()), TypeManager.peers.get (activity));
		assertDelivered (MAIN, CREATE, state);
		assertDelivered (MAIN, "GetOnResumeHandler");
		assertDelivered (MAIN, "GetOnPauseHandler");
	}

	@Test
	public void mainScreenGetsTheAdvertisingIdFromAdjust () throws java.lang.Exception
	{
		MainActivity activity = Robolectric.buildActivity (MainActivity.class).create ().get ();
		Adjust.getGoogleAdId (activity, activity);
		// Adjust reads the id on a thread of its own, then answers on the main looper.
		for (int wait = 0; wait < 500 && shadowOf (Looper.getMainLooper ()).isIdle (); wait++)
			Thread.sleep (10);
		// The loop waits at most 500 times 10 ms, five seconds, for something to be posted; idle
		// then runs it on the main looper.
		shadowOf (Looper.getMainLooper ()).idle ();
		// The cast makes a one-element array holding null, logged as [null]; a bare null would be
		// taken as the array itself and print as null.
		assertDelivered (MAIN, "GetOnGoogleAdIdRead_Ljava_lang_String_Handler", (java.lang.Object) null);
	}

	@Test
	public void advertisingIdTaskReturnsTheManagedResultFromTheBackground () throws java.lang.Exception
	{
		// Answers only for the background handler and only off the main looper; args[0] is the
		// varargs array, so execute("with") yields id for with.
		Runtime.managed = (handler, args) -> handler.equals ("GetDoInBackground_arrayLjava_lang_Object_Handler")
			&& Looper.myLooper () != Looper.getMainLooper () ? "id for " + ((java.lang.Object[]) args [0]) [0] : null;
		assertEquals ("id for with", new MainActivity_GetAAIDTask (new MainActivity ()).execute ("with").get ());
		assertEquals ("id for without", new MainActivity_GetAAIDTask ().execute ("without").get ());
	}

	// With Runtime.managed null, deliver finds Activity.onBackPressed among the superclasses and
	// calls it, and that base call finishes the activity.
	void createAndPressBack (java.lang.Class<? extends android.app.Activity> screen, String type)
	{
		Bundle state = state ();
		android.app.Activity activity = Robolectric.buildActivity (screen).create (state).get ();
		activity.onBackPressed ();
		assertDelivered (type, CREATE, state);
		assertDelivered (type, "GetOnBackPressedHandler");
		assertTrue (activity.isFinishing ());
	}

	@Test
	public void mixingScreenCreatesAndHandsBackPressOn ()
	{
		createAndPressBack (mixing.class, "combox.mixing, combox");
	}

	@Test
	public void billScreenCreatesAndHandsBackPressOn ()
	{
		createAndPressBack (mybillActiv.class, "combox.mybillActiv, combox");
	}

	@Test
	public void billPageLoadedReachesItsHandler ()
	{
		mybillActiv activity = Robolectric.buildActivity (mybillActiv.class).create ().get ();
		WebView view = new WebView (activity);
		view.setWebViewClient (new mybillActiv_CustomWebClient (activity));
		// Must come before loadUrl: it makes the shadow run the client's page-load callbacks when
		// a URL is loaded.
		shadowOf (view).performSuccessfulPageLoadClientCallbacks ();
		view.loadUrl ("https://bill.invalid/");
		shadowOf (Looper.getMainLooper ()).idle ();
		assertDelivered ("combox.mybillActiv+CustomWebClient, combox", "GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler", view, "https://bill.invalid/");
	}

	@Test
	public void javascriptResultReachesItsHandler ()
	{
		WebView view = new WebView (RuntimeEnvironment.getApplication ());
		view.evaluateJavascript ("document.title", new mybillActiv_JavascriptResult ());
		// The shadow keeps the callback instead of running script; calling it by hand with a
		// JSON-quoted string shows the quotes reach the handler unchanged.
		shadowOf (view).getLastEvaluatedJavascriptCallback ().onReceiveValue ("\"Bill\"");
		assertDelivered ("combox.mybillActiv+JavascriptResult, combox", "GetOnReceiveValue_Ljava_lang_Object_Handler", "\"Bill\"");
	}

	@Test
	public void referencesStayUntilCleared () throws java.lang.Exception
	{
		mono.android.IGCUserPeer[] peers = { (appcompat) RuntimeEnvironment.getApplication (), new MainActivity (), new MainActivity_GetAAIDTask (),
			new mixing (), new mybillActiv (), new mybillActiv_CustomWebClient (), new mybillActiv_JavascriptResult () };
		for (mono.android.IGCUserPeer peer : peers) {
			// refList is private to each wrapper, so it is read by reflection; a fresh peer has
			// null, one added reference gives a one-item list, and clearing then leaves an empty
			// list, not null.
			java.lang.reflect.Field refList = peer.getClass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			peer.monodroidClearReferences ();
			assertNull (refList.get (peer));
			peer.monodroidAddReference ("kept");
			assertEquals (Arrays.asList ("kept"), refList.get (peer));
			peer.monodroidClearReferences ();
			assertEquals (Arrays.asList (), refList.get (peer));
		}
	}
}
