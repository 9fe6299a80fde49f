// Stand-in for the Xamarin.Android runtime: takes the app's context and starts the runtime.
package mono;

public class MonoPackageManager
{
	public static android.content.Context Context;

	public static void setContext (android.content.Context context)
	{
		Context = context;
		mono.android.app.ApplicationRegistration.registerApplications ();
	}
}
