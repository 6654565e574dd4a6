/* Stand-in for the IDE host (not part of the extension): a class named but not loaded yet. */
package javax.ide.util;

public class MetaClass {
  private final ClassLoader _loader;
  private final String _className;

  public MetaClass(ClassLoader loader, String className) {
    _loader = loader;
    _className = className;
  }

  public String getClassName() {
    return _className;
  }

  public Class<?> toClass() throws ClassNotFoundException {
    return Class.forName(_className, true, _loader);
  }

  public Object newInstance()
      throws ClassNotFoundException, InstantiationException, IllegalAccessException {
    try {
      return toClass().getDeclaredConstructor().newInstance();
    } catch (NoSuchMethodException | java.lang.reflect.InvocationTargetException e) {
      InstantiationException ie = new InstantiationException(_className);
      ie.initCause(e);
      throw ie;
    }
  }
}
