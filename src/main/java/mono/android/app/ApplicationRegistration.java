/*
 * Hands the runtime the native methods of appcompat, bound to the managed type combox.appcompat.
 */
package mono.android.app;

public class ApplicationRegistration
{
	// The runtime calls this as it starts, before Application.onCreate.
	public static void registerApplications ()
	{
		mono.android.Runtime.register ("combox.appcompat, combox", dalsatec.appcompat.class, dalsatec.appcompat.__md_methods);
	}
}
