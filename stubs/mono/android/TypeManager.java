// Stand-in for the Xamarin.Android runtime: records the managed peer made for each Java instance.
package mono.android;

public class TypeManager
{
	/** Each activated instance with its managed type, constructor signature and arguments. */
	public static final java.util.Map<java.lang.Object, java.util.List<java.lang.Object>> peers = new java.util.WeakHashMap<> ();

	/**
	 * Unlike Xamarin.Android, whose Activate calls into the runtime to make the managed peer, this
	 * stub only records and logs.
	 */
	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		peers.put (instance, java.util.Arrays.asList (typeName, signature, java.util.Arrays.asList (args)));
		android.util.Log.i ("monodroid", "Activate " + typeName + " (" + signature + ") " + java.util.Arrays.toString (args));
	}
}
