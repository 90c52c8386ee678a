/*
 * Turns the two AAR lists in target into class files, aapt resources and library R sources, and
 * skips all of that when the stamp of its inputs matches the last run. main drives every step in
 * order. It unpacks runtime AARs into numbered folders under aar-res, and unpacks test-only AARs
 * for their classes alone. It copies src/main/res to app-res and adds a public.xml built from
 * R.java, then runs aapt over app-res and the kept AAR res folders. After aapt succeeds it drops
 * the generated app R, patches lStar into the library R files and writes the stamp last, so a
 * failed run is redone.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Does for the Maven build what the Android Gradle plugin would: puts the classes of each AAR on the
 * class path (runtime AARs into target/classes, test-only ones into target/test-classes), compiles
 * the app's and the AARs' resources with Debian's aapt into target/resources.ap_ and the library R
 * classes, and pins every resource the app defines to its id in the committed R.java.
 * Run by exec-maven-plugin with the JDK's single-file launcher: java build/AndroidBuild.java target framework-res.apk
 */
public class AndroidBuild {

    /**
     * Taken out of the extra packages before aapt runs, since aapt already writes the R class of
     * the manifest's own package, which main deletes afterwards.
     */
    private static final String APP_PACKAGE = "com.example.steries";

    public static void main(String[] args) throws Exception {
        // Expects two arguments: the target folder, and the framework APK passed to aapt -I; with
        // fewer, indexing throws ArrayIndexOutOfBoundsException.
        Path target = Paths.get(args[0]);
        String framework = args[1];
        List<String> runtime = readList(target.resolve("aars-runtime.txt"));
        List<String> testOnly = readList(target.resolve("aars-test.txt"));
        // An AAR named in both lists stays only in the runtime list, so its classes land once, in
        // target/classes; removeAll works because readList returns a mutable list.
        testOnly.removeAll(runtime);

        Path res = Paths.get("src/main/res");
        Path manifest = Paths.get("src/main/AndroidManifest.xml");
        Path rJava = Paths.get("src/main/java/com/example/steries/R.java");
        // The stamp covers this script too, so editing it forces a rebuild.
        String stamp = stamp(runtime, testOnly, res, manifest, rJava, Paths.get("build/AndroidBuild.java"));
        Path stampFile = target.resolve("android-build.stamp");
        // Skips only when the stamp matches and resources.ap_ still exists; deleting the package
        // alone makes the next run rebuild.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
                && Files.exists(target.resolve("resources.ap_"))) {
            System.out.println("[android] up to date");
            return;
        }

        Path aarRes = target.resolve("aar-res");
        // Emptied first so the res of an AAR dropped from the list never reaches aapt again.
        deleteTree(aarRes);
        Set<String> packages = new LinkedHashSet<>();
        List<Path> resDirs = new ArrayList<>();
        int n = 0;
        for (String aar : runtime) {
            // The three-digit index keeps folders unique and in list order even when two AARs
            // share a file name: the first entry, say libs/core-1.8.0.aar, unpacks to
            // 000-core-1.8.0.
            Path dir = aarRes.resolve(String.format("%03d-%s", n++, Paths.get(aar).getFileName().toString().replace(".aar", "")));
            // Classes are always extracted; the res folder joins the aapt inputs only when at
            // least one resource file was kept.
            if (unpackAar(aar, target.resolve("classes"), dir)) {
                resDirs.add(dir.resolve("res"));
            }
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // An AAR gets an R class when it has a res folder or a non-empty R.txt; the set drops
            // repeated packages and keeps first-seen order.
            if (pkg != null && (Files.exists(dir.resolve("res")) || nonEmpty(dir.resolve("R.txt")))) {
                packages.add(pkg);
            }
        }
        for (String aar : testOnly) {
            // A null folder means only classes are extracted, into test-classes.
            unpackAar(aar, target.resolve("test-classes"), null);
        }

        Path appRes = target.resolve("app-res");
        deleteTree(appRes);
        // The copy, not src/main/res, receives the generated public.xml, so the source tree is not
        // written.
        copyTree(res, appRes);
        writePublicXml(rJava, appRes);

        Path gen = target.resolve("generated-sources/aapt");
        deleteTree(gen);
        Files.createDirectories(gen);
        packages.remove(APP_PACKAGE);
        // -m puts R sources in package folders under -J, and --auto-add-overlay lets later -S
        // folders add resources the app lacks; the app folder comes first, then each AAR folder in
        // runtime order.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework, "-S", appRes.toString()));
        for (Path d : resDirs) {
            cmd.add("-S");
            cmd.add(d.toString());
        }
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            // aapt takes the library packages as one colon-joined argument and writes an R class
            // for each.
            cmd.add(String.join(":", packages));
        }
        cmd.addAll(List.of("-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's output to the Maven log.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // Throwing here leaves the old stamp in place, so the next run tries again.
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        // The committed R.java is the app's R: only the library R classes are compiled.
        Files.deleteIfExists(gen.resolve("com/example/steries/R.java"));
        // core 1.8 reads android:lStar, which aapt 1 knows only as the local lStar (see rewrite).
        try (Stream<Path> s = Files.walk(gen)) {
            // Path.endsWith matches the last name element, so every generated R.java is patched: a
            // line such as public static final int ColorStateListItem_lStar = 3; gains a second
            // declaration, ColorStateListItem_android_lStar, with the same value 3.
            for (Path r : (Iterable<Path>) s.filter(f -> f.endsWith("R.java"))::iterator) {
                Files.writeString(r, Files.readString(r).replaceAll("(public static final int )ColorStateListItem_lStar( = \\d+;)",
                        "$1ColorStateListItem_lStar$2 $1ColorStateListItem_android_lStar$2"));
            }
        }
        // Written only after every step has succeeded.
        Files.writeString(stampFile, stamp);
        // The count excludes the app package removed above.
        System.out.println("[android] " + runtime.size() + " AARs, " + packages.size() + " R classes, resources.ap_ written");
    }

    /**
     * Reads a list joined by the platform path separator, ':' on Unix; a missing file gives an
     * empty list, blank entries are dropped and each entry is trimmed.
     */
    private static List<String> readList(Path file) throws IOException {
        List<String> list = new ArrayList<>();
        if (Files.exists(file)) {
            for (String s : Files.readString(file).trim().split(java.io.File.pathSeparator)) {
                if (!s.isBlank()) {
                    list.add(s.trim());
                }
            }
        }
        return list;
    }

    /**
     * Builds a change key from the two lists, split by a -- line, then every file and folder under
     * each input as path, size and modified time in sorted path order; an input that does not
     * exist adds nothing.
     */
    private static String stamp(List<String> runtime, List<String> test, Path... inputs) throws IOException {
        StringBuilder sb = new StringBuilder(String.join("\n", runtime)).append("\n--\n").append(String.join("\n", test));
        for (Path in : inputs) {
            if (!Files.exists(in)) {
                continue;
            }
            try (Stream<Path> s = Files.walk(in)) {
                for (Path f : (Iterable<Path>) s.sorted()::iterator) {
                    sb.append('\n').append(f).append(' ').append(Files.size(f)).append(' ').append(Files.getLastModifiedTime(f).toMillis());
                }
            }
        }
        return sb.toString();
    }

    /** Unzips the AAR's classes into classes and, when resDir is given, its res/, manifest and R.txt there. */
    private static boolean unpackAar(String aar, Path classes, Path dir) throws IOException {
        boolean hasRes = false;
        try (ZipFile zip = new ZipFile(aar)) {
            for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                String name = entry.getName();
                if (entry.isDirectory()) {
                    continue;
                }
                // classes.jar and every jar under libs/ go into the same classes folder; a later
                // entry with the same class path replaces the earlier one.
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    unzipJar(zip.getInputStream(entry), classes);
                } else if (dir != null && name.startsWith("res/") && keepResFolder(name)) {
                    Path out = dir.resolve(name);
                    Files.createDirectories(out.getParent());
                    try (InputStream in = zip.getInputStream(entry)) {
                        byte[] bytes = in.readAllBytes();
                        if (name.endsWith(".xml")) {
                            bytes = rewrite(name, new String(bytes, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        }
                        Files.write(out, bytes);
                    }
                    // Set on the first kept resource, so an AAR whose resources all sit in dropped
                    // folders reports none.
                    hasRes = true;
                } else if (dir != null && (name.equals("AndroidManifest.xml") || name.equals("R.txt"))) {
                    // The folder may not exist yet when these entries come before any res/ entry.
                    Files.createDirectories(dir);
                    try (InputStream in = zip.getInputStream(entry)) {
                        Files.copy(in, dir.resolve(name), StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
        return hasRes;
    }

    private static void unzipJar(InputStream jar, Path classes) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(jar)) {
            // Reads the nested jar straight from the AAR stream. module-info.class and the jar
            // manifest are skipped; every other file is copied, replacing an earlier copy.
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String name = e.getName();
                if (e.isDirectory() || name.endsWith("module-info.class") || name.equals("META-INF/MANIFEST.MF")) {
                    continue;
                }
                Path out = classes.resolve(name);
                Files.createDirectories(out.getParent());
                Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Folders for API 30 and up hold attributes that aapt 1 (API 29) does not know: they are left out. */
    private static boolean keepResFolder(String name) {
        // The first -vN qualifier decides: res/values-v31/values-v31.xml gives 31 and is dropped,
        // res/drawable-v21/x.xml gives 21 and is kept, res/layout/a.xml has none and is kept.
        Matcher m = Pattern.compile("-v(\\d+)(/|-)").matcher(name);
        return !m.find() || Integer.parseInt(m.group(1)) < 30;
    }

    /** Rewrites the aapt2-era forms in library resources that aapt 1 rejects. */
    private static String rewrite(String name, String xml) {
        if (name.startsWith("res/values")) {
            // For example <id name="title"/> becomes <item type="id" name="title"/>.
            xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // Declares lStar as a local float attribute, which the R patch in main mirrors as
            // android_lStar.
            xml = xml.replaceAll("<attr name=\"android:lStar\"\\s*/>", "<attr name=\"lStar\" format=\"float\"/>");
            // Framework attributes lose their format in either attribute order, leaving a plain
            // reference to the android: attribute.
            xml = xml.replaceAll("<attr name=\"(android:\\w+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"")
                    .replaceAll("<attr format=\"[^\"]*\" name=\"(android:\\w+)\"", "<attr name=\"$1\"");
        } else if (name.startsWith("res/layout")) {
            // Every @id/ reference in a layout becomes @+id/, so aapt declares the id where it is
            // used.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    private static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) {
            return null;
        }
        // Returns the first package attribute, or null when the manifest is missing or has none.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    private static boolean nonEmpty(Path file) throws IOException {
        return Files.exists(file) && Files.size(file) > 0;
    }

    /**
     * Pins each resource that res/ defines to the id the committed R.java gives it, and declares
     * every id of R.java, in values/public.xml of the copied app resources.
     */
    private static void writePublicXml(Path rJava, Path appRes) throws IOException {
        Map<String, Map<String, String>> ids = new LinkedHashMap<>();
        String type = null;
        // A class line sets the current type; each later static int line records a field of that
        // type with its decimal value in hex, e.g. 2131230720 becomes 0x7f080000. Lines with
        // static final int or int[] do not match.
        for (String line : Files.readAllLines(rJava)) {
            Matcher c = Pattern.compile("static final class (\\w+)").matcher(line);
            Matcher f = Pattern.compile("static int (\\w+) = (\\d+);").matcher(line);
            if (c.find()) {
                type = c.group(1);
            } else if (f.find() && type != null) {
                ids.computeIfAbsent(type, k -> new LinkedHashMap<>())
                        .put(f.group(1), "0x" + Long.toHexString(Long.parseLong(f.group(2))));
            }
        }
        // defined holds type/name keys for resources in the copied res; names maps each key back
        // to the name as written there.
        Set<String> defined = new TreeSet<>();
        Map<String, String> names = new LinkedHashMap<>();
        try (Stream<Path> s = Files.walk(appRes)) {
            for (Path file : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                String folder = file.getParent().getFileName().toString();
                String folderType = folder.split("-")[0];
                if (folderType.equals("values")) {
                    // Value entries are keyed by element, with every array kind folded into array
                    // and dots turned to underscores as R does: <style name="Theme.App"> gives
                    // style/Theme_App, with Theme.App kept as its name.
                    Matcher m = Pattern.compile("<(string|color|style|dimen|bool|integer|array|string-array|integer-array|plurals)\\s+name=\"([^\"]+)\"")
                            .matcher(Files.readString(file));
                    while (m.find()) {
                        String t = m.group(1).endsWith("array") ? "array" : m.group(1);
                        defined.add(t + "/" + m.group(2).replace('.', '_'));
                        names.put(t + "/" + m.group(2).replace('.', '_'), m.group(2));
                    }
                } else {
                    // Other files are keyed by folder type and file name up to the first dot:
                    // drawable-hdpi/btn.9.png gives drawable/btn.
                    String base = file.getFileName().toString();
                    base = base.contains(".") ? base.substring(0, base.indexOf('.')) : base;
                    defined.add(folderType + "/" + base);
                    names.put(folderType + "/" + base, base);
                }
            }
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- Written by build/AndroidBuild.java from R.java -->\n<resources>\n");
        for (Map.Entry<String, Map<String, String>> t : ids.entrySet()) {
            for (Map.Entry<String, String> e : t.getValue().entrySet()) {
                String key = t.getKey() + "/" + e.getKey();
                // Every id of R.java is declared and pinned whether or not res defines it; other
                // types are pinned only when the app defines them, so library entries in R are
                // left to aapt.
                if (t.getKey().equals("id")) {
                    xml.append("    <item type=\"id\" name=\"").append(e.getKey()).append("\"/>\n");
                } else if (!defined.contains(key)) {
                    continue;
                }
                // Ids use the R field name; other types use the name as written in res, dots
                // included.
                String name = t.getKey().equals("id") ? e.getKey() : names.get(key);
                xml.append("    <public type=\"").append(t.getKey()).append("\" name=\"").append(name)
                        .append("\" id=\"").append(e.getValue()).append("\"/>\n");
            }
        }
        xml.append("</resources>\n");
        // The values folder may be missing; a public.xml already in the copy is replaced.
        Files.createDirectories(appRes.resolve("values"));
        Files.writeString(appRes.resolve("values/public.xml"), xml.toString());
    }

    /**
     * A missing source leaves an empty target folder; walk lists each folder before its contents,
     * so target folders exist before files are copied into them.
     */
    private static void copyTree(Path from, Path to) throws IOException {
        if (!Files.exists(from)) {
            Files.createDirectories(to);
            return;
        }
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Path out = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(out);
                } else {
                    Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order puts children before their folder, so each folder is empty when
            // deleted.
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) {
                Files.delete(p);
            }
        }
    }
}
