/*
 * Builds the public.xml in one pass over its inputs. R.txt yields the set of type/name pairs that
 * exist. Each R.java is scanned line by line, with the latest class name taken as the resource
 * type, and every int constant with an eight-digit hex value becomes a pin in a map sorted by
 * type/name. Id entries also add one item declaration each. The output lists those declarations
 * first, then one public element per pin in key order, and is written to the first argument's path
 * after its folders are created.
 */
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/**
 * Writes an aapt 1 res/values/public.xml that pins every resource id found in the given hand-kept
 * R.java files (styleables excepted), for the resources that exist (names from aapt's R.txt of an
 * unpinned first pass). Attrs are left unpinned: aapt 1 insists on giving attr the first type id.
 * Every pinned id is also declared, as aapt 1 checks public.xml before layouts.
 *
 * usage: java PublicXml.java out/values/public.xml first-pass/R.txt R.java...
 */
public class PublicXml {
  public static void main(String[] args) throws Exception {
    Set<String> known = new HashSet<>();
    for (String l : Files.readAllLines(Paths.get(args[1]))) {
      String[] f = l.split(" ");
      // Keeps the type/name of each int line; for example, int drawable icon 0x7f020000 gives
      // drawable/icon. int[] lines and styleable entries are skipped.
      if (f[0].equals("int") && !f[1].equals("styleable")) known.add(f[1] + "/" + f[2]);
    }
    Pattern cls = Pattern.compile("class\\s+(\\w+)\\s*\\{");
    Pattern fld = Pattern.compile("public\\s+static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*0x([0-9a-fA-F]{8})\\s*;");
    Map<String, String> pins = new TreeMap<>();
    StringBuilder ids = new StringBuilder();
    for (int i = 2; i < args.length; i++) {
      String type = null;
      for (String line : Files.readAllLines(Paths.get(args[i]))) {
        Matcher c = cls.matcher(line);
        // A class line sets the type for the fields that follow until the next class line.
        if (c.find()) type = c.group(1);
        Matcher m = fld.matcher(line);
        // Fields seen before any class line, and those in styleable or attr, are skipped.
        if (type == null || type.equals("styleable") || type.equals("attr") || !m.find()) continue;
        long id = Long.parseLong(m.group(2), 16);
        String key = type + "/" + m.group(1);
        // The hex is parsed and reformatted, so 0x7F010000 and 0x7f010000 compare equal. The same
        // key with two different values in the R.java files stops the run.
        String prev = pins.put(key, String.format("0x%08x", id));
        if (prev != null && !prev.equals(pins.get(key))) throw new IllegalStateException(key + " pinned twice: " + prev + " " + pins.get(key));
        // An id is declared once and stays pinned even when R.txt lacks it, since its declaration
        // creates it. Pins of other types are dropped when R.txt does not list them.
        if (type.equals("id") && prev == null) ids.append("  <item type=\"id\" name=\"").append(m.group(1)).append("\"/>\n");
        else if (!type.equals("id") && !known.contains(key)) pins.remove(key);
      }
    }
    StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n").append(ids);
    // The type is the key's text before the slash; resName supplies the name.
    pins.forEach((k, v) -> out.append("  <public type=\"").append(k.substring(0, k.indexOf('/')))
        .append("\" name=\"").append(resName(k)).append("\" id=\"").append(v).append("\"/>\n"));
    Path p = Paths.get(args[0]);
    Files.createDirectories(p.getParent());
    Files.writeString(p, out.append("</resources>\n").toString());
  }

  /** R.java writes a style's dots as underscores (Theme.MathGame is Theme_MathGame); aapt wants the dots. */
  private static String resName(String key) {
    String name = key.substring(key.indexOf('/') + 1);
    return key.startsWith("style/") ? name.replace('_', '.') : name;
  }
}
