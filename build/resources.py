#!/usr/bin/env python3
"""Build step that Maven runs in generate-sources (see pom.xml).

Maven leaves the classes of AARs off the class path and no Android SDK is here, so this step
1. unzips each AAR that the dependency plugin copied to target/aar (compile) or target/aar-test (test), putting
   its classes.jar and libs/*.jar into target/classes or target/test-classes;
2. runs Debian's aapt over src/main/res and the AARs' resources (fixing the few forms aapt v1
   cannot read), giving target/resources.ap_ and the app's R.java;
3. writes an R class for each library package from its R.txt with the app's final ids;
4. writes com/android/tools/test_config.properties, which Robolectric reads.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# R classes that the sources already hold.
OWN_R = {"androidx.cardview"}

base = os.path.abspath(sys.argv[1])
target = os.path.join(base, "target")
gen = os.path.join(target, "generated-sources", "r")
unpacked = os.path.join(target, "aar-x")


def extract_jar(jar, out):
    with zipfile.ZipFile(jar) as z:
        for entry in z.namelist():
            if entry.endswith(".class") and not entry.startswith("META-INF/"):
                z.extract(entry, out)


def unpack(folder, out, skip=()):
    libs = []
    for aar in sorted(glob.glob(os.path.join(target, folder, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        if name in skip:
            continue
        dest = os.path.join(unpacked, name)
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
            if os.path.exists(jar):
                extract_jar(jar, os.path.join(target, out))
        libs.append((name, dest))
    return libs


def fix_resources(name, src):
    """Copies an AAR's res folder, rewritten where aapt v1 rejects it."""
    dest = os.path.join(target, "aar-res", name)
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(src, dest)
    for path in glob.glob(os.path.join(dest, "*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        old = text
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            text = re.sub(r"<macro\b.*?</macro>", "", text, flags=re.S)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
            text = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                          r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
        else:
            text = re.sub(r'"@id/', '"@+id/', text)
        if text != old:
            with open(path, "w", encoding="utf-8") as f:
                f.write(text)
    return dest


def read_symbols(path):
    symbols = {}
    with open(path, encoding="utf-8") as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, names, values):
    types = {}
    for (kind, name) in names:
        if (kind, name) in values:
            types.setdefault(kind, []).append((name,) + values[(kind, name)])
    folder = os.path.join(gen, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
        f.write(f"package {package};\n\npublic final class R {{\n")
        for kind in sorted(types):
            f.write(f"  public static final class {kind} {{\n")
            for name, java_type, value in sorted(types[kind]):
                if java_type == "int[]":
                    value = "{ " + value.strip("{} ") + " }"
                f.write(f"    public static final {java_type} {name} = {value};\n")
            f.write("  }\n")
        f.write("}\n")


def main():
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    libs = unpack("aar", "classes")
    unpack("aar-test", "test-classes", {name for name, _ in libs})

    res_dirs = []
    library_r = []
    for name, dest in libs:
        res = os.path.join(dest, "res")
        if os.path.isdir(res) and os.listdir(res):
            fixed = fix_resources(name, res)
            # material first, as its styles build on the others
            res_dirs.insert(0, fixed) if name.startswith("material") else res_dirs.append(fixed)
        manifest = os.path.join(dest, "AndroidManifest.xml")
        rtxt = os.path.join(dest, "R.txt")
        if os.path.exists(manifest) and os.path.exists(rtxt) and os.path.getsize(rtxt):
            package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
            library_r.append((package, rtxt))

    symbols_dir = os.path.join(target, "r")
    os.makedirs(symbols_dir, exist_ok=True)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "--max-res-version", "30", "-M", os.path.join(base, "src/main/AndroidManifest.xml"),
               "-I", FRAMEWORK, "-S", os.path.join(base, "src/main/res")]
    for folder in res_dirs:
        command += ["-S", folder]
    assets = os.path.join(base, "src/main/assets")
    if os.path.isdir(assets):
        command += ["-A", assets]
    command += ["-F", os.path.join(target, "resources.ap_"), "-J", gen,
                "--output-text-symbols", symbols_dir]
    subprocess.run(command, check=True)

    values = read_symbols(os.path.join(symbols_dir, "R.txt"))
    done = set(OWN_R)
    for package, rtxt in library_r:
        if package not in done:
            done.add(package)
            write_r(package, read_symbols(rtxt), values)

    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write(f"android_merged_manifest={base}/src/main/AndroidManifest.xml\n")
        f.write(f"android_resource_apk={target}/resources.ap_\n")
        f.write(f"android_merged_assets={assets}\n")


main()
