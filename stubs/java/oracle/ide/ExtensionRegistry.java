/* Stand-in for the IDE host (not part of the extension): loads the host's own manifest
   (META-INF/host-extension.xml), then every extension manifest (META-INF/extension.xml) on the
   class path. A manifest is
     <extension id=".." rsbundle="bundle class"> <hooks> hook elements </hooks> ... </extension>
   Each hook element is merged, across manifests, into one HashStructureHook; "${KEY}" in text and
   attributes is replaced by KEY of the manifest's bundle. The host's own sections (actions,
   editors, ...) are read by the host classes from getManifests(). */
package oracle.ide;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ide.extension.ElementName;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.extension.HashStructureHook;
import oracle.ide.net.URLFactory;
import oracle.javatools.data.HashStructure;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class ExtensionRegistry {
  public static final String MANIFEST = "META-INF/extension.xml";
  public static final String HOST_MANIFEST = "META-INF/host-extension.xml";
  public static final String NAMESPACE = "http://xmlns.oracle.com/ide/extension";
  private static final Pattern KEY = Pattern.compile("\\$\\{([^}]+)\\}");
  private static ExtensionRegistry INSTANCE;

  private final Map<ElementName, HashStructureHook> _hooks = new LinkedHashMap<>();
  private final Map<String, Extension> _extensions = new LinkedHashMap<>();

  /** A loaded extension: its id and its whole manifest. */
  public static final class Extension {
    private final String _id;
    private final HashStructure _manifest;

    Extension(String id, HashStructure manifest) {
      _id = id;
      _manifest = manifest;
    }

    public String getId() {
      return _id;
    }

    public HashStructure getManifest() {
      return _manifest;
    }
  }

  public static synchronized ExtensionRegistry getExtensionRegistry() {
    if (INSTANCE == null) {
      INSTANCE = new ExtensionRegistry();
      try {
        INSTANCE.load(ExtensionRegistry.class.getClassLoader().getResource(HOST_MANIFEST));
        Enumeration<URL> manifests = ExtensionRegistry.class.getClassLoader().getResources(MANIFEST);
        for (URL manifest : Collections.list(manifests)) {
          INSTANCE.load(manifest);
        }
      } catch (Exception e) {
        throw new IllegalStateException("cannot load the extension manifests", e);
      }
    }
    return INSTANCE;
  }

  /** Loads one extension manifest and hands its hooks on. */
  public void load(URL manifest) throws Exception {
    Element root;
    try (InputStream in = manifest.openStream()) {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      root = factory.newDocumentBuilder().parse(in).getDocumentElement();
    }
    String bundleName = root.getAttribute("rsbundle");
    ResourceBundle bundle = bundleName.isEmpty() ? null
        : ResourceBundle.getBundle(bundleName, java.util.Locale.getDefault(), getClass().getClassLoader());
    HashStructure hash = toHash(root, bundle);
    String id = hash.getString("id");
    Extension extension = new Extension(id, hash);
    synchronized (this) {
      _extensions.put(id, extension);
    }
    for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && "hooks".equals(n.getLocalName())) {
        for (Node h = n.getFirstChild(); h != null; h = h.getNextSibling()) {
          if (h instanceof Element) {
            String ns = h.getNamespaceURI() == null ? NAMESPACE : h.getNamespaceURI();
            HashStructureHook hook;
            synchronized (this) {
              hook = _hooks.computeIfAbsent(new ElementName(ns, h.getLocalName()), k -> new HashStructureHook());
            }
            hook.add(toHash((Element) h, bundle), id);
          }
        }
      }
    }
    Ide.extensionLoaded(extension);
  }

  private static HashStructure toHash(Element element, ResourceBundle bundle) {
    HashStructure hash = new HashStructure();
    NamedNodeMap attributes = element.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++) {
      Attr a = (Attr) attributes.item(i);
      if (!a.getName().startsWith("xmlns")) {
        hash.putString(a.getLocalName() == null ? a.getName() : a.getLocalName(), resolve(a.getValue(), bundle));
      }
    }
    StringBuilder text = new StringBuilder();
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) {
        hash.addChild(n.getLocalName(), toHash((Element) n, bundle));
      } else if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
        text.append(n.getNodeValue());
      }
    }
    if (text.toString().trim().length() > 0) {
      hash.putString("#text", resolve(text.toString().trim(), bundle));
    }
    return hash;
  }

  private static String resolve(String value, ResourceBundle bundle) {
    if (bundle == null) {
      return value;
    }
    Matcher m = KEY.matcher(value);
    StringBuffer sb = new StringBuffer();
    while (m.find()) {
      String text;
      try {
        text = bundle.getString(m.group(1));
      } catch (MissingResourceException e) {
        text = m.group();
      }
      m.appendReplacement(sb, Matcher.quoteReplacement(text));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  public synchronized Object getHook(ElementName name) {
    return _hooks.get(name);
  }

  public synchronized List<Extension> getExtensions() {
    return new ArrayList<>(_extensions.values());
  }

  /**
   * The extensionId argument is ignored in this stub, so every extension gets this class's own
   * loader, whereas the IDE's ExtensionRegistry gives back the class loader of the named
   * extension.
   */
  public ClassLoader getClassLoader(String extensionId) {
    return getClass().getClassLoader();
  }

  public synchronized Extension findExtension(String id) {
    return _extensions.get(id);
  }

  public boolean isFullyLoaded(Extension extension) {
    return extension != null;
  }

  public URL getSystemDirectory(String extensionId) {
    File dir = new File(Ide.getSystemDirectory(), extensionId);
    dir.mkdirs();
    return URLFactory.newDirURL(dir);
  }
}
