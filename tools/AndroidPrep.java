import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Build step run by Maven (exec-maven-plugin, phase generate-sources) as `java tools/AndroidPrep.java ...`.
 *
 * <ol>
 *   <li>unzips every AAR (the list comes from dependency:build-classpath with includeTypes=aar,
 *       in POM order) into target/aar/NAME/, once per AAR version;
 *   <li>extracts each AAR's classes.jar and libs/*.jar into target/classes, so javac (main and
 *       test) and the Robolectric runtime see them;
 *   <li>aapt2 compile: each AAR's res/ (cached) and the app's res/;
 *   <li>aapt2 link against framework-res.apk: AAR res as overlays (POM order = priority), the app's
 *       res last (wins); assets (app first, then AARs) packed into target/resources.ap_; R.java for
 *       the app package; for every AAR package a small R whose nested classes extend the app's
 *       (same ids, no 45 copies of a 40k-line file);
 *   <li>writes com/android/tools/test_config.properties for Robolectric's binary resources.
 * </ol>
 * Needs only Java 17+ and Debian's aapt2 (package aapt). Outputs are rewritten only when their
 * content changes, so javac's stale-source check does not recompile everything on each run.
 */
public class AndroidPrep {
    public static void main(String[] argv) throws Exception {
        Map<String, String> a = new LinkedHashMap<>();
        for (int i = 0; i + 1 < argv.length; i += 2) a.put(argv[i].replaceFirst("^--", ""), argv[i + 1]);
        Path aarList = Paths.get(req(a, "aar-list"));
        Path work = Paths.get(req(a, "work"));
        Path classes = Paths.get(req(a, "classes"));
        Path manifest = Paths.get(req(a, "manifest"));
        Path res = Paths.get(req(a, "res"));
        Path assets = Paths.get(req(a, "assets"));
        Path mergedAssets = Paths.get(req(a, "merged-assets"));
        Path gen = Paths.get(req(a, "gen"));
        Path apk = Paths.get(req(a, "apk"));
        Path framework = Paths.get(req(a, "framework"));
        Path testConfig = Paths.get(req(a, "test-config"));
        String aapt2 = a.getOrDefault("aapt2", "aapt2");
        // packages of the app's own code that import an R of their own (the photo-editor part)
        List<String> extraPackages = new ArrayList<>();
        for (String s : a.getOrDefault("extra-packages", "").split(",")) if (!s.isBlank()) extraPackages.add(s.trim());

        if (!Files.isRegularFile(framework)) {
            fail(framework + " is missing: apt-get install -y aapt android-framework-res (aapt2 is in aapt)");
        }
        String appPackage = manifestPackage(manifest);
        if (appPackage == null) fail("no package attribute in " + manifest);

        // 1-2. unpack AARs (once per AAR version), classes into target/classes, compile AAR res
        List<Path> aars = new ArrayList<>();
        String listed = Files.exists(aarList) ? Files.readString(aarList).trim() : "";
        for (String s : listed.split(File.pathSeparator)) if (!s.isBlank()) aars.add(Paths.get(s.trim()));
        Files.createDirectories(work);
        // AAR set changed (a dependency removed or replaced)? Its classes would linger in
        // target/classes: start that directory afresh (javac then recompiles the app).
        Path listFile = work.resolve("aars.previous");
        String now = aars.stream().map(Path::toString).sorted().collect(Collectors.joining("\n"));
        if (Files.exists(listFile) && !Files.readString(listFile).equals(now)) {
            System.out.println("[AndroidPrep] AAR set changed: clearing " + classes);
            deleteTree(classes);
        }
        Files.createDirectories(classes);
        List<Path> aarDirs = new ArrayList<>();
        List<Path> flats = new ArrayList<>(); // compiled res of each AAR, highest priority first
        Set<String> packages = new LinkedHashSet<>(extraPackages);
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = work.resolve(name);
            Path flat = work.resolve(name + ".flat.zip");
            Path stamp = work.resolve(name + ".stamp");
            String sig = aar + "|" + Files.size(aar) + "|" + Files.getLastModifiedTime(aar).toMillis();
            boolean fresh = !Files.exists(stamp) || !Files.readString(stamp).equals(sig)
                    || !Files.exists(classes.resolve(".aar-" + name));
            if (fresh) {
                deleteTree(dir);
                Files.deleteIfExists(flat);
                unzip(Files.newInputStream(aar), dir);
                for (Path jar : jarsOf(dir)) unzipClasses(jar, classes);
                Files.writeString(classes.resolve(".aar-" + name), sig); // marker: classes extracted
                if (nonEmptyDir(dir.resolve("res"))) {
                    run(List.of(aapt2, "compile", "--dir", dir.resolve("res").toString(), "-o", flat.toString()));
                }
                Files.writeString(stamp, sig);
            }
            aarDirs.add(dir);
            if (Files.exists(flat)) flats.add(flat);
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            if (pkg != null && !pkg.equals(appPackage)) packages.add(pkg);
        }

        // 3. assets: app first, AARs never overwrite
        deleteTree(mergedAssets);
        Files.createDirectories(mergedAssets);
        copyTree(assets, mergedAssets);
        for (Path d : aarDirs) copyTree(d.resolve("assets"), mergedAssets);

        // 4. app res + link. aapt2 -R overlays: the LAST one wins, so AARs go from the lowest
        //    priority (the end of the POM order) to the highest, and the app's res last.
        String fingerprint = fingerprint(List.of(String.join("|", argv), String.join(":", packages)),
                List.of(res, manifest, mergedAssets), flats);
        Path fpFile = work.resolve("link.fingerprint");
        if (Files.exists(apk) && Files.isDirectory(gen) && Files.exists(fpFile)
                && Files.readString(fpFile).equals(fingerprint)) {
            System.out.println("[AndroidPrep] resources up to date (" + aars.size() + " AARs)");
        } else {
            Path appFlat = work.resolve("app.flat.zip");
            Files.deleteIfExists(appFlat);
            if (nonEmptyDir(res)) run(List.of(aapt2, "compile", "--dir", res.toString(), "-o", appFlat.toString()));
            List<String> cmd = new ArrayList<>(List.of(aapt2, "link", "--auto-add-overlay",
                    "-I", framework.toString(), "--manifest", manifest.toString()));
            for (int i = flats.size() - 1; i >= 0; i--) { cmd.add("-R"); cmd.add(flats.get(i).toString()); }
            if (Files.exists(appFlat)) { cmd.add("-R"); cmd.add(appFlat.toString()); }
            Path genTmp = work.resolve("r-tmp");
            deleteTree(genTmp);
            Files.createDirectories(genTmp);
            Files.createDirectories(apk.getParent());
            cmd.addAll(List.of("-A", mergedAssets.toString(), "--java", genTmp.toString(), "-o", apk.toString()));
            System.out.println("[AndroidPrep] aapt2 link: " + flats.size() + " AAR res sets + app; R for "
                    + (packages.size() + 1) + " packages");
            run(cmd);
            // app R: nested classes made non-final, so each AAR package's R can extend them
            Path appR = genTmp.resolve(appPackage.replace('.', '/')).resolve("R.java");
            String r = Files.readString(appR);
            List<String> kinds = new ArrayList<>();
            Matcher m = Pattern.compile("public static final class (\\w+)").matcher(r);
            while (m.find()) kinds.add(m.group(1));
            Files.writeString(appR, r.replace("public static final class ", "public static class "));
            for (String pkg : packages) {
                StringBuilder b = new StringBuilder("/* Generated by AndroidPrep: resources of the app, seen from " + pkg + ". */\n")
                        .append("package ").append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
                for (String k : kinds) {
                    b.append("    public static final class ").append(k).append(" extends ")
                     .append(appPackage).append(".R.").append(k).append(" { private ").append(k).append("() {} }\n");
                }
                b.append("}\n");
                Path f = genTmp.resolve(pkg.replace('.', '/')).resolve("R.java");
                Files.createDirectories(f.getParent());
                Files.writeString(f, b.toString());
            }
            syncTree(genTmp, gen);
            Files.writeString(fpFile, fingerprint);
        }
        Files.writeString(listFile, now);

        // 5. Robolectric build-system integration (binary resources, default mode)
        String props = "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_merged_resources=" + res.toAbsolutePath() + "\n"
                + "android_merged_assets=" + mergedAssets.toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=" + appPackage + "\n";
        writeIfChanged(testConfig, props.replace("\\", "/").getBytes(StandardCharsets.UTF_8));
    }

    static String req(Map<String, String> a, String k) {
        String v = a.get(k);
        if (v == null) fail("missing --" + k);
        return v;
    }

    static void fail(String msg) {
        System.err.println("[AndroidPrep] ERROR: " + msg);
        System.exit(1);
    }

    static String manifestPackage(Path manifest) throws Exception {
        if (!Files.exists(manifest)) return null;
        var f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        String p = f.newDocumentBuilder().parse(manifest.toFile()).getDocumentElement().getAttribute("package");
        return p == null || p.isBlank() ? null : p.trim();
    }

    static List<Path> jarsOf(Path aarDir) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
        Path libs = aarDir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> s = Files.list(libs)) {
                s.filter(x -> x.toString().endsWith(".jar")).sorted().forEach(jars::add);
            }
        }
        return jars;
    }

    static void unzip(InputStream in, Path dest) throws IOException {
        try (ZipInputStream z = new ZipInputStream(in)) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                Path t = dest.resolve(e.getName()).normalize();
                if (!t.startsWith(dest)) continue;
                if (e.isDirectory()) { Files.createDirectories(t); continue; }
                Files.createDirectories(t.getParent());
                Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzipClasses(Path jar, Path dest) throws IOException {
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.equals("module-info.class") || n.startsWith("META-INF/versions/")
                        || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
                Path t = dest.resolve(n).normalize();
                if (!t.startsWith(dest)) continue;
                Files.createDirectories(t.getParent());
                Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static boolean nonEmptyDir(Path d) throws IOException {
        if (!Files.isDirectory(d)) return false;
        try (Stream<Path> s = Files.list(d)) { return s.findAny().isPresent(); }
    }

    static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else if (!Files.exists(t)) Files.copy(p, t, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
    }

    /** Make `to` hold exactly the files of `from`, touching only files whose bytes differ. */
    static void syncTree(Path from, Path to) throws IOException {
        Files.createDirectories(to);
        Set<Path> keep = new LinkedHashSet<>();
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = from.relativize(p);
                keep.add(rel);
                writeIfChanged(to.resolve(rel.toString()), Files.readAllBytes(p));
            }
        }
        try (Stream<Path> s = Files.walk(to)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                if (!keep.contains(to.relativize(p))) Files.delete(p);
            }
        }
    }

    static void writeIfChanged(Path t, byte[] bytes) throws IOException {
        if (Files.exists(t) && java.util.Arrays.equals(Files.readAllBytes(t), bytes)) return;
        Files.createDirectories(t.getParent());
        Files.write(t, bytes);
    }

    static void run(List<String> cmd) throws Exception {
        Process p;
        try {
            p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        } catch (IOException e) {
            fail("cannot run " + cmd.get(0) + " (apt-get install -y aapt android-framework-res): " + e.getMessage());
            return;
        }
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(out);
            System.err.println("[AndroidPrep] command: " + String.join(" ", cmd));
            fail(cmd.get(0) + " failed with exit code " + rc);
        }
    }

    static String fingerprint(List<String> words, List<Path> trees, List<Path> files) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(String.join("\u0000", words).getBytes(StandardCharsets.UTF_8));
        List<Path> all = new ArrayList<>();
        for (Path d : trees) {
            if (!Files.exists(d)) continue;
            try (Stream<Path> s = Files.walk(d)) {
                s.filter(Files::isRegularFile).sorted().forEach(all::add);
            }
        }
        all.addAll(files);
        for (Path p : all) {
            md.update((p + "|" + Files.size(p) + "|" + Files.getLastModifiedTime(p).toMillis() + "\n")
                    .getBytes(StandardCharsets.UTF_8));
        }
        return HexFormat.of().formatHex(md.digest());
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
