// Stand-in for the Xamarin.Android runtime: the interface its garbage collector reaches each wrapper through.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
