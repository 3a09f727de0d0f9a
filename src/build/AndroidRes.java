/*
 * Turns Maven's key=value arguments into the shared static map arg, which every step reads from.
 * The steps run in a fixed order. copySources runs first. Each AAR is then unpacked under work and
 * rewritten, and its res and R.txt directories are collected. frameworkExtras must run before the
 * main aapt call, because its APK is passed there as an include. That aapt call writes the
 * combined R.txt into work, which writeLibraryR needs, so library R classes are written last.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven at generate-sources (not app code): the part of the Android Gradle
 * plugin this Maven build needs.
 * <ol>
 *   <li>copies src/main/java, less the files named in build/excluded.txt, to the compile root;</li>
 *   <li>unzips the AARs that maven-dependency-plugin copied, and rewrites the few resource forms
 *       Debian's aapt v1 rejects (each rewrite is logged with verbose=1);</li>
 *   <li>runs aapt on the app's and the AARs' resources, writes the app's R and each library's R
 *       from its own R.txt;</li>
 *   <li>extracts the AARs' classes into target/classes.</li>
 * </ol>
 * Arguments are key=value pairs; see pom.xml.
 */
public class AndroidRes {
    static Map<String, String> arg = new HashMap<>();
    static boolean verbose;

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            // Only the first '=' splits, so "res=a=b" gives key res and value "a=b". An argument
            // without '=' makes substring(0, -1) throw.
            int i = a.indexOf('=');
            arg.put(a.substring(0, i), a.substring(i + 1));
        }
        // Any value other than "1", or no value at all, leaves logging off.
        verbose = "1".equals(arg.get("verbose"));
        copySources();
        Path aars = Paths.get(arg.get("aars")), work = Paths.get(arg.get("work"));
        Path classes = Paths.get(arg.get("classes"));
        Files.createDirectories(work);
        Files.createDirectories(classes);
        List<Path> resDirs = new ArrayList<>();
        List<Path> rtxt = new ArrayList<>();
        List<Path> aarFiles;
        try (Stream<Path> s = Files.list(aars)) {
            // Sorting fixes the order of unpacking and of the -S flags, so repeated runs give the
            // same class overlay and aapt input.
            aarFiles = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aarFiles) {
            // For example, "foo.aar" unpacks into work/foo.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = work.resolve(name);
            // Clearing first keeps files from an earlier run out of the unpacked tree.
            deleteTree(dir);
            unzip(aar, dir);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                rewriteRes(name, res);
                resDirs.add(res);
            }
            // Both files are required: writeLibraryR takes the package from the manifest and the
            // symbol names from R.txt.
            if (Files.exists(dir.resolve("R.txt")) && Files.exists(dir.resolve("AndroidManifest.xml"))) {
                rtxt.add(dir);
            }
            Path jar = dir.resolve("classes.jar");
            // Every jar is unpacked into the same classes directory, so a later entry with the
            // same path replaces an earlier one.
            if (Files.exists(jar)) unzip(jar, classes);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (Stream<Path> s = Files.list(libs)) {
                    for (Path l : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) unzip(l, classes);
                }
            }
        }
        Path extras = frameworkExtras(work.resolve("_framework-extras"));
        Path gen = Paths.get(arg.get("gen"));
        deleteTree(gen);
        Files.createDirectories(gen);
        // -J writes the app's R.java into gen. --output-text-symbols writes the combined R.txt
        // into work, which writeLibraryR reads.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", arg.get("manifest"), "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-I", extras.toString(), "-J", gen.toString(), "-F", arg.get("apk"),
                "--output-text-symbols", work.toString()));
        // The app's res goes first, ahead of every AAR's res. Both res and assets are optional and
        // are added only when they exist.
        if (Files.isDirectory(Paths.get(arg.get("res")))) cmd.addAll(List.of("-S", arg.get("res")));
        for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
        if (Files.isDirectory(Paths.get(arg.get("assets")))) cmd.addAll(List.of("-A", arg.get("assets")));
        run(cmd);
        // This is reached only if aapt exited with 0, since run throws otherwise.
        writeLibraryR(work.resolve("R.txt"), rtxt, gen);
    }

    /** The compile root: src/main/java less the files that stay out of the build. */
    static void copySources() throws IOException {
        Path src = Paths.get(arg.get("src")), out = Paths.get(arg.get("srcout"));
        Set<String> excluded = new HashSet<>();
        for (String line : Files.readAllLines(Paths.get(arg.get("excluded")))) {
            // '#' starts a comment anywhere on a line. Entries must match the path relative to
            // src, written with the platform separator.
            line = line.replaceAll("#.*", "").trim();
            if (!line.isEmpty()) excluded.add(line);
        }
        // The copy is rebuilt from scratch, so a file newly added to the excluded list disappears
        // from the compile root.
        deleteTree(out);
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(p).toString();
                if (excluded.contains(rel)) continue;
                Path t = out.resolve(rel);
                Files.createDirectories(t.getParent());
                Files.copy(p, t);
            }
        }
    }

    /** An include package that declares android:attr/lStar (API 31) at its real id. */
    static Path frameworkExtras(Path dir) throws Exception {
        Path values = dir.resolve("res/values");
        Files.createDirectories(values);
        // The manifest names the package "android", so lStar is declared in the framework's
        // package.
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(values.resolve("public.xml"), "<resources>\n<attr name=\"lStar\" format=\"float\"/>\n"
                + "<public type=\"attr\" name=\"lStar\" id=\"0x01010647\"/>\n</resources>\n");
        Path apk = dir.resolve("framework-extras.apk");
        // No -I is passed here, because this APK is itself the second include of the main aapt
        // run.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    /**
     * The match needs the version qualifier at the end of the name: "values-night-v31" yields 31.
     */
    static final Pattern QUALIFIER_V = Pattern.compile(".*-v(\\d+)$");

    static void rewriteRes(String lib, Path res) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) {
            dirs = s.collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        for (Path d : dirs) {
            Matcher m = QUALIFIER_V.matcher(d.getFileName().toString());
            // Whole directories above API 29 are deleted before their macros are read, so
            // values-v31 is dropped and values-v29 is kept.
            if (m.matches() && Integer.parseInt(m.group(1)) > 29) {
                log(lib, "drop " + d.getFileName());
                deleteTree(d);
                continue;
            }
            // Macros are gathered from every remaining values directory before any file is
            // rewritten, because a reference may sit in any file. When two files define the same
            // name, the one listed later wins.
            if (d.getFileName().toString().startsWith("values")) {
                try (Stream<Path> s = Files.list(d)) {
                    for (Path f : s.collect(Collectors.toList())) {
                        Matcher mm = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>")
                                .matcher(Files.readString(f));
                        while (mm.find()) macros.put(mm.group(1), mm.group(2));
                    }
                }
            }
        }
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = Files.readString(f), orig = text;
                // The test looks at the immediate parent directory, so values-night and similar
                // directories count as values too.
                boolean values = f.getParent().getFileName().toString().startsWith("values");
                if (values) {
                    // Both the self-closing and the empty-element forms of <id> become <item
                    // type="id">.
                    text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    text = text.replaceAll("<id name=\"([^\"]+)\">\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                    // Definitions are removed here because their values were already collected and
                    // references are substituted below.
                    text = text.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
                    // There are two patterns because the format and name attributes may appear in
                    // either order. Both drop the format of redeclared android: attributes.
                    text = text.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
                    text = text.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>");
                    // For example, <dimen name="x">50%</dimen> becomes an item of type dimen with
                    // format fraction and value 50%.
                    text = text.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%)</dimen>",
                            "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
                } else {
                    // Outside values directories, every "@id/ reference becomes "@+id/, so the id
                    // is declared where it is referenced.
                    text = text.replaceAll("\"@id/", "\"@+id/");
                }
                // Three passes resolve macros that name other macros. With a → "@macro/b" and b →
                // "4dp", pass one gives "@macro/b" and pass two gives "4dp". Unknown names stay as
                // written.
                for (int i = 0; i < 3 && text.contains("@macro/"); i++) {
                    Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                    m.appendTail(sb);
                    text = sb.toString();
                }
                // Unchanged files are left untouched, so the log lists only real rewrites.
                if (!text.equals(orig)) {
                    log(lib, "rewrite " + res.relativize(f));
                    Files.writeString(f, text);
                }
            }
        }
    }

    /** Library R classes hold only their own R.txt symbols, with the ids aapt gave (non-transitive, as AGP 8). */
    static void writeLibraryR(Path fullRtxt, List<Path> libs, Path gen) throws IOException {
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(fullRtxt)) {
            // The limit of 4 keeps an array value's spaces inside p[3]. For "int[] styleable Foo {
            // … }" the key is "styleable Foo".
            String[] p = line.split(" ", 4);
            if (p.length == 4) ids.put(p[1] + " " + p[2], line);
        }
        String appPackage = manifestPackage(Paths.get(arg.get("manifest")));
        // Seeding with the app package keeps any library that shares it from overwriting the app's
        // R. A repeated library package yields only the first library's R.
        Set<String> done = new HashSet<>(Set.of(appPackage));
        for (Path lib : libs) {
            String pkg = manifestPackage(lib.resolve("AndroidManifest.xml"));
            // A library whose manifest has no package attribute gets no R.
            if (pkg == null || !done.add(pkg)) continue;
            // The TreeMap writes nested classes sorted by type name, while fields keep their R.txt
            // order.
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : Files.readAllLines(lib.resolve("R.txt"))) {
                String[] p = line.split(" ", 4);
                if (p.length < 4) continue;
                String full = ids.get(p[1] + " " + p[2]);
                // The type and value come from the combined file, so the library gets the ids aapt
                // assigned. Names missing from that file are left out.
                if (full == null) continue;
                String[] f = full.split(" ", 4);
                String value = f[3];
                String javaType = f[0].equals("int[]") ? "int[]" : "int";
                if (javaType.equals("int[]")) value = value.trim();
                types.computeIfAbsent(p[1], k -> new StringBuilder())
                        .append("    public static ").append(javaType).append(' ').append(p[2]).append(" = ")
                        .append(value).append(";\n");
            }
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> e : types.entrySet()) {
                sb.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
            }
            sb.append("}\n");
            // For example, package a.b is written to gen/a/b/R.java.
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        // This takes the first package="…" anywhere in the file.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static void run(List<String> cmd) throws Exception {
        // Merging stderr and reading all output before waitFor keeps a tool that fills its output
        // pipe from blocking.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        for (String line : out.split("\n")) {
            // Blank lines and two kinds of aapt table warnings are dropped; every other line is
            // echoed.
            if (line.isBlank() || line.contains("ResTable_typeSpec entry count inconsistent")
                    || line.contains("beyond type entryCount")) continue;
            System.out.println(line);
        }
        // The message names only the tool and its subcommand, such as "failed: aapt package",
        // because the output was already printed.
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + cmd.get(0) + " " + cmd.get(1));
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path t = dir.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves dir, such as "../x", are skipped, and so
                // are META-INF .SF files, because && binds tighter than ||.
                if (!t.startsWith(dir) || e.getName().startsWith("META-INF/") && e.getName().endsWith(".SF")) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(t);
                } else {
                    Files.createDirectories(t.getParent());
                    // This copies only the current entry's bytes.
                    Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        // A missing directory is a no-op, so callers can clear without checking first.
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before parents, so each directory is already empty when
            // it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static void log(String lib, String what) {
        if (verbose) System.out.println("[res] " + lib + ": " + what);
    }
}
