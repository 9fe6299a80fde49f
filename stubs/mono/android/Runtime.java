// Stand-in for the Xamarin.Android runtime: binds each registered native method (monodroid.c)
// and delivers its calls, logged under "monodroid", to a managed side that calls its Java base.
package mono.android;

public class Runtime
{
	static {
		java.lang.System.loadLibrary ("monodroid");
	}

	/** A test's own answer in place of the managed side: handler and arguments in, answer out. */
	public static java.util.function.BiFunction<String, java.lang.Object[], java.lang.Object> managed;

	static final java.util.Map<String, String[]> handlers = new java.util.concurrent.ConcurrentHashMap<> ();

	static native void bind (java.lang.Class type, String name, String signature, int arguments);

	/**
	 * Unlike Xamarin.Android, where register is native and the runtime binds the listed methods to
	 * managed handlers, this stub splits the list itself and binds each method through its own
	 * native bind to deliver.
	 */
	public static void register (String managedType, java.lang.Class type, String methods)
	{
		for (String entry : methods.split ("\n")) {
			// name:signature:handler[:invoker type]; the invoker type is the managed side's own business
			String[] fields = entry.split (":", 4);
			handlers.put (type.getName () + "." + fields [0], new String[] { managedType, fields [2] });
			int arguments = java.lang.invoke.MethodType.fromMethodDescriptorString (fields [1], type.getClassLoader ()).parameterCount ();
			bind (type, fields [0], fields [1], arguments);
		}
	}

	/** Called by each bound native method with its object and arguments. */
	static java.lang.Object deliver (java.lang.Object self, java.lang.Object[] args) throws java.lang.Throwable
	{
		StackWalker.StackFrame frame = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.skip (1).findFirst ()).get ();
		java.lang.Class<?> type = frame.getDeclaringClass ();
		String[] handler = handlers.get (type.getName () + "." + frame.getMethodName ());
		android.util.Log.i ("monodroid", handler [0] + " " + handler [1] + " " + java.util.Arrays.toString (args));
		if (managed != null)
			return managed.apply (handler [1], args);
		String base = frame.getMethodName ().substring (2);
		java.lang.invoke.MethodType method = frame.getMethodType ();
		for (java.lang.Class<?> c = type.getSuperclass (); c != null; c = c.getSuperclass ())
			for (java.lang.reflect.Method m : c.getDeclaredMethods ())
				if (m.getName ().equals (base) && java.util.Arrays.equals (m.getParameterTypes (), method.parameterArray ())
						&& !java.lang.reflect.Modifier.isAbstract (m.getModifiers ()))
					return java.lang.invoke.MethodHandles.privateLookupIn (type, java.lang.invoke.MethodHandles.lookup ())
						.unreflectSpecial (m, type).bindTo (self).invokeWithArguments (args);
		return method.returnType () == boolean.class ? false : null;
	}
}
