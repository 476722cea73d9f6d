/*
 * Prepares Android library archives for a build that compiles resources with aapt v1. Each archive
 * is unpacked once under target/aar, its jars become loose class files, and its res folder is
 * rewritten into res-aapt1. main then runs a single aapt package over the app's res and every
 * adapted folder, producing the resource archive and a merged R.txt. writeLibraryR turns that
 * merged table into an R class for each library that has a non-empty R.txt. Reuse depends on the
 * unpacked folder existing: if it is there, unpacking, class extraction and adaptation are all
 * skipped, so a stale folder must be deleted to redo them.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build helper, run by the pom: unpacks the AARs, puts their classes on the class path, adapts
 * their resources to Debian's aapt (v1), compiles the app's and the libraries' resources into
 * target/resources.ap_ and writes one R class per library package (the app's R.java is committed).
 * Arguments: the target directory, src/main and framework-res.apk.
 */
public class AarRes {
  /**
   * Captures a macro's name and its body up to the next tag, so bodies that contain markup are not
   * matched.
   */
  static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
  /**
   * Finds an API level qualifier anywhere in a folder name: values-v31 and values-v31-land both
   * yield 31.
   */
  static final Pattern VERSION = Pattern.compile("-v(\\d+)(?:-|$)");

  public static void main(String[] args) throws Exception {
    Path target = Path.of(args[0]);
    Path main = Path.of(args[1]);
    Path unpacked = target.resolve("aar");
    List<Path> resDirs = new ArrayList<>();
    Map<String, Path> rTxtByPackage = new LinkedHashMap<>();
    for (Path aar : list(target.resolve("aars"), ".aar")) {
      Path dir = unpacked.resolve(aar.getFileName().toString().replace(".aar", ""));
      if (!Files.isDirectory(dir)) {
        unzip(Files.newInputStream(aar), dir);
        extractClasses(dir, target.resolve("classes"));
        if (Files.isDirectory(dir.resolve("res"))) {
          adaptRes(dir.resolve("res"), dir.resolve("res-aapt1"));
        }
      }
      if (Files.isDirectory(dir.resolve("res-aapt1"))) {
        resDirs.add(dir.resolve("res-aapt1"));
      }
      Path rTxt = dir.resolve("R.txt");
      // Only libraries with a non-empty R.txt get an R class, keyed by the package attribute read
      // from their manifest.
      if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
        String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
        // The find result is not checked, so a manifest with no package attribute makes group(1)
        // throw and stops the build.
        m.find();
        rTxtByPackage.put(m.group(1), rTxt);
      }
    }
    // Test archives only contribute classes, into test-classes; their resources are not compiled.
    for (Path aar : list(target.resolve("test-aars"), ".aar")) {
      Path dir = unpacked.resolve("test-" + aar.getFileName().toString().replace(".aar", ""));
      if (!Files.isDirectory(dir)) {
        unzip(Files.newInputStream(aar), dir);
        extractClasses(dir, target.resolve("test-classes"));
      }
    }
    // The first -S wins: the app, then Material and appcompat, then the rest.
    resDirs.sort(Comparator.comparingInt(AarRes::rank).thenComparing(Comparator.naturalOrder()));
    Path scratch = unpacked.resolve("_aapt-r");
    Files.createDirectories(scratch);
    // -f overwrites the output, and --auto-add-overlay lets later -S folders add resources that
    // earlier ones lack.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
        "-M", main.resolve("AndroidManifest.xml").toString(), "-I", args[2],
        "-S", main.resolve("res").toString()));
    for (Path res : resDirs) {
      cmd.add("-S");
      cmd.add(res.toString());
    }
    cmd.addAll(List.of("-F", target.resolve("resources.ap_").toString(),
        "-J", scratch.toString(), "--output-text-symbols", scratch.toString()));
    Process aapt = new ProcessBuilder(cmd).inheritIO().start();
    // aapt prints to this process's console through inheritIO, and a non-zero exit stops the
    // build.
    if (aapt.waitFor() != 0) {
      throw new IllegalStateException("aapt failed");
    }
    writeLibraryR(scratch.resolve("R.txt"), rTxtByPackage, target.resolve("generated-sources/r"));
  }

  static int rank(Path res) {
    // Ranks by the unpacked archive folder, which is the parent of res-aapt1: material-* first,
    // appcompat-* second, then everything else, with ties ordered by path.
    String name = res.getParent().getFileName().toString();
    return name.startsWith("material-") ? 0 : name.startsWith("appcompat-") ? 1 : 2;
  }

  static List<Path> list(Path dir, String suffix) throws IOException {
    if (!Files.isDirectory(dir)) {
      return List.of();
    }
    try (Stream<Path> s = Files.list(dir)) {
      // Sorting keeps archives and jars in the same order from run to run.
      return s.filter(p -> p.toString().endsWith(suffix)).sorted().toList();
    }
  }

  static void unzip(InputStream in, Path dir) throws IOException {
    try (ZipInputStream zip = new ZipInputStream(in)) {
      for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
        Path out = dir.resolve(e.getName()).normalize();
        // Skips entries whose normalized path leaves the target folder, and skips directory
        // entries, since createDirectories makes parent folders anyway.
        if (!out.startsWith(dir) || e.isDirectory()) {
          continue;
        }
        Files.createDirectories(out.getParent());
        // Copies only the current entry's bytes, and the zip stream stays open for the next entry.
        Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /** classes.jar and libs/*.jar of an AAR, unpacked into a class directory. */
  static void extractClasses(Path aarDir, Path classes) throws IOException {
    List<Path> jars = new ArrayList<>();
    jars.add(aarDir.resolve("classes.jar"));
    jars.addAll(list(aarDir.resolve("libs"), ".jar"));
    for (Path jar : jars) {
      if (!Files.exists(jar)) {
        continue;
      }
      try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(jar))) {
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
          // Keeps only class files, and drops module-info.class as well.
          if (e.isDirectory() || !e.getName().endsWith(".class")
              || e.getName().endsWith("module-info.class")) {
            continue;
          }
          Path out = classes.resolve(e.getName());
          Files.createDirectories(out.getParent());
          // A class in a later jar overwrites a class of the same name from an earlier jar.
          Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  /** Copies a library res folder with the changes that aapt v1 needs. */
  static void adaptRes(Path res, Path out) throws IOException {
    Map<String, String> macros = new LinkedHashMap<>();
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(Files::isRegularFile).toList();
    }
    // The first pass gathers macros from every values folder, so a file can use a macro that
    // another file defines.
    for (Path f : files) {
      if (f.getParent().getFileName().toString().startsWith("values") && isXml(f)) {
        Matcher m = MACRO.matcher(Files.readString(f));
        while (m.find()) {
          macros.put(m.group(1), m.group(2).trim());
        }
      }
    }
    for (Path f : files) {
      String folder = f.getParent().getFileName().toString();
      Matcher v = VERSION.matcher(folder);
      // Folders qualified above API 29 are dropped whole: values-v31 is skipped, values-v21 is
      // copied.
      if (v.find() && Integer.parseInt(v.group(1)) > 29) {
        continue;
      }
      Path dest = out.resolve(res.relativize(f).toString());
      Files.createDirectories(dest.getParent());
      if (!isXml(f)) {
        Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
        continue;
      }
      String text = Files.readString(f);
      if (text.contains("@macro/")) {
        for (Map.Entry<String, String> e : macros.entrySet()) {
          // Only references closed by a quote or a tag start are replaced, so @macro/foo cannot
          // match as a prefix of @macro/foobar.
          text = text.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"")
              .replace("@macro/" + e.getKey() + "<", e.getValue() + "<");
        }
      }
      if (folder.startsWith("values")) {
        // In values files the macro definitions are removed and several forms are rewritten. Id
        // tags become item entries, and format is stripped from attributes that redeclare android
        // ones. Percent dimens become fraction items, and android:lStar becomes a local float
        // attribute named android_lStar.
        text = MACRO.matcher(text).replaceAll("")
            .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
            .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
            .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
            .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>")
            .replace("<attr name=\"android:lStar\"/>",
                "<attr name=\"android_lStar\" format=\"float\"/>");
      } else {
        // In layouts and other non-values files, every id reference becomes a declaration, so an
        // id that no values file declares is still created.
        text = text.replace("\"@id/", "\"@+id/");
      }
      Files.writeString(dest, text);
    }
  }

  static boolean isXml(Path f) {
    return f.toString().endsWith(".xml");
  }

  /**
   * Writes an R class for each library package, with the library's own symbols and the merged
   * ids. Symbols that the filtering removed are left out. Unchanged files are not rewritten.
   */
  static void writeLibraryR(Path merged, Map<String, Path> libraries, Path out) throws IOException {
    Map<String, String> values = new LinkedHashMap<>();
    // Each merged line has four space-separated parts: value type, resource type, name and value.
    // For example, a line starting "int id button" is stored under the key "id button", with "int"
    // and the value text as its value.
    for (String line : Files.readAllLines(merged)) {
      String[] p = line.split(" ", 4);
      values.put(p[1] + " " + p[2], p[0] + " " + p[3]);
    }
    for (Map.Entry<String, Path> lib : libraries.entrySet()) {
      Map<String, StringBuilder> types = new LinkedHashMap<>();
      for (String line : Files.readAllLines(lib.getValue())) {
        String[] p = line.split(" ", 4);
        // Lines with fewer than four parts are skipped.
        if (p.length < 4) {
          continue;
        }
        String value = values.get(p[1] + " " + p[2]);
        if (value == null) {
          continue;
        }
        String[] tv = value.split(" ", 2);
        // Symbols are grouped by resource type, in first-seen order, and each group becomes a
        // nested class such as R.id.
        types.computeIfAbsent(p[1], k -> new StringBuilder())
            .append("    public static ").append(tv[0]).append(' ').append(p[2]).append(" = ")
            .append(tv[0].equals("int[]") ? "new int[]" + tv[1] : tv[1]).append(";\n");
      }
      StringBuilder src = new StringBuilder("package " + lib.getKey() + ";\n\n");
      src.append("public final class R {\n");
      for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
        src.append("  public static final class ").append(t.getKey()).append(" {\n")
            .append(t.getValue()).append("  }\n");
      }
      src.append("}\n");
      // Package dots become folders, so package a.b is written to a/b/R.java under out.
      Path file = out.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
      byte[] bytes = src.toString().getBytes(StandardCharsets.UTF_8);
      if (!Files.exists(file) || !Arrays.equals(Files.readAllBytes(file), bytes)) {
        Files.createDirectories(file.getParent());
        Files.write(file, bytes);
      }
    }
  }
}
