/*
 * Checks three rules under Robolectric: only a wrapper's exact class gets an entry in
 * TypeManager.peers, constructors taking the owning activity activate with its type and that
 * activity as argument, and a managed answer for back press replaces the Android base call.
 * Runtime.managed is static and cleared after each test.
 */
package dalsatec;

import static org.junit.Assert.*;

import java.util.Arrays;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the jobs rest on. */
@RunWith (RobolectricTestRunner.class)
public class RulesTest
{
	@After
	public void reset ()
	{
		Runtime.managed = null;
	}

	@Test
	public void onlyTheExactTypeActivatesItsPeer ()
	{
		MainActivity main = new MainActivity ();
		mybillActiv bill = new mybillActiv ();
		// Each entry is an anonymous subclass; none may appear in peers, and a failure names the
		// wrapper it extends.
		java.lang.Object[] subclasses = { new MainActivity () { }, new mixing () { }, new mybillActiv () { },
			new MainActivity_GetAAIDTask () { }, new MainActivity_GetAAIDTask (main) { },
			new mybillActiv_CustomWebClient () { }, new mybillActiv_CustomWebClient (bill) { }, new mybillActiv_JavascriptResult () { } };
		for (java.lang.Object subclass : subclasses)
			assertFalse (subclass.getClass ().getSuperclass ().getName (), TypeManager.peers.containsKey (subclass));
	}

	@Test
	public void constructorsTakingTheActivityActivateWithIt ()
	{
		MainActivity main = new MainActivity ();
		mybillActiv bill = new mybillActiv ();
		assertEquals (Arrays.asList ("combox.MainActivity+GetAAIDTask, combox", "combox.MainActivity, combox", Arrays.asList (main)),
			TypeManager.peers.get (new MainActivity_GetAAIDTask (main)));
		assertEquals (Arrays.asList ("combox.mybillActiv+CustomWebClient, combox", "combox.mybillActiv, combox", Arrays.asList (bill)),
			TypeManager.peers.get (new mybillActiv_CustomWebClient (bill)));
	}

	@Test
	public void backPressCallsNoAndroidBaseFromTheWrapper ()
	{
		android.app.Activity mixing = Robolectric.buildActivity (mixing.class).create ().get ();
		android.app.Activity bill = Robolectric.buildActivity (mybillActiv.class).create ().get ();
		// Any managed answer, even null, is returned as is, so deliver never falls through to
		// Activity.onBackPressed and neither activity finishes.
		Runtime.managed = (handler, args) -> null;
		mixing.onBackPressed ();
		bill.onBackPressed ();
		assertFalse (mixing.isFinishing ());
		assertFalse (bill.isFinishing ());
	}
}
