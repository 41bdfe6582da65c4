#!/usr/bin/env python3
"""Build step before compiling: the sources that compile, the AAR classes, and R from aapt.

- target/src-build: src/main/java less the files on left-out.txt, stubs/, and the R classes.
- target/classes: the classes of every AAR (Maven puts none on a class path).
- target/resources.ap_: the app's and the AARs' resources, linked by Debian's aapt; Robolectric reads it
  through com/android/tools/test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(root, "target")
src_build = os.path.join(target, "src-build")
classes = os.path.join(target, "classes")
aars = os.path.join(target, "aar")
framework = "/usr/share/android-framework-res/framework-res.apk"


def left_out():
    with open(os.path.join(root, "left-out.txt")) as f:
        return {line.strip() for line in f if line.strip() and not line.startswith("#")}


def copy_sources():
    shutil.rmtree(src_build, ignore_errors=True)
    skip = left_out()
    for base in ("src/main/java", "stubs"):
        top = os.path.join(root, base)
        for folder, _, files in os.walk(top):
            for name in files:
                path = os.path.join(folder, name)
                rel = os.path.relpath(path, root)
                if rel in skip or not name.endswith((".java", ".kt")):
                    continue
                dest = os.path.join(src_build, os.path.relpath(path, top))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copyfile(path, dest)


def unpack_aars():
    marker = os.path.join(classes, ".aar-classes")
    if os.path.exists(marker) and os.path.getsize(marker) > 0:
        # the app's own classes of an earlier build go, so that nothing compiles against a stale class
        keep = set(open(marker).read().splitlines())
        for folder, _, files in os.walk(classes):
            for name in files:
                path = os.path.relpath(os.path.join(folder, name), classes)
                if path not in keep and path != ".aar-classes":
                    os.remove(os.path.join(classes, path))
        return
    extracted = []
    for name in sorted(os.listdir(aars)):
        if not name.endswith(".aar"):
            continue
        folder = os.path.join(aars, name[:-4])
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            for entry in aar.namelist():
                if entry in ("classes.jar", "AndroidManifest.xml") or entry.startswith(("res/", "libs/")):
                    aar.extract(entry, folder)
        for sub in os.listdir(os.path.join(folder, "res")) if os.path.isdir(os.path.join(folder, "res")) else []:
            # Debian's framework-res is older than API 31: drop what only newer platforms read, but the layouts (Glance
            # draws a widget on API 31 and up from its layout-v31/-v33 ones, which name only attributes aapt knows)
            level = re.search(r"-v(\d+)", sub)
            if level and int(level.group(1)) >= 30 and not sub.startswith("layout-"):
                shutil.rmtree(os.path.join(folder, "res", sub))
        values = os.path.join(folder, "res", "values", "values.xml")
        if os.path.exists(values):
            # aapt (version 1) knows ids only as <item type="id">
            text = open(values, encoding="utf-8").read()
            text = re.sub(r"<id name=", '<item type="id" name=', text)
            text = re.sub(r'(<item type="id" name="[^"]+")\s*/>', r"\1/>", text)
            open(values, "w", encoding="utf-8").write(text)
        for jar_path in [os.path.join(folder, "classes.jar")] + [
                os.path.join(folder, "libs", j) for j in os.listdir(os.path.join(folder, "libs"))
                if os.path.isdir(os.path.join(folder, "libs"))] if os.path.isdir(os.path.join(folder, "libs")) else [os.path.join(folder, "classes.jar")]:
            if os.path.exists(jar_path):
                with zipfile.ZipFile(jar_path) as jar:
                    for entry in jar.namelist():
                        if not entry.startswith("META-INF/") or entry.endswith(".kotlin_module") or "services/" in entry:
                            jar.extract(entry, classes)
                            extracted.append(os.path.normpath(entry))
    os.makedirs(classes, exist_ok=True)
    with open(marker, "w") as f:
        f.write("\n".join(extracted))


def add_asset_folders(apk):
    """aapt stores assets as files alone; AssetManager.list names a folder's children only when the folder has its
    own entry, as the Android build's packaging writes them."""
    import zipfile
    with zipfile.ZipFile(apk) as z:
        names = set(z.namelist())
    folders = {n[:i + 1] for n in names if n.startswith("assets/") for i in range(len(n)) if n[i] == "/"} - names
    if folders:
        with zipfile.ZipFile(apk, "a") as z:
            for folder in sorted(folders):
                z.writestr(folder, b"")


def run_aapt():
    res_dirs, packages = [], []
    for lib in sorted(d for d in os.listdir(aars) if os.path.isdir(os.path.join(aars, d))):
        manifest = os.path.join(aars, lib, "AndroidManifest.xml")
        if os.path.exists(manifest):
            package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
            if package not in packages:
                packages.append(package)
        if os.path.isdir(os.path.join(aars, lib, "res")):
            res_dirs.append(os.path.join(aars, lib, "res"))
    apk = os.path.join(target, "resources.ap_")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", os.path.join(root, "src/main/AndroidManifest.xml"), "-S", os.path.join(root, "src/main/res")]
    for res in res_dirs:
        command += ["-S", res]
    command += ["-I", framework, "-J", src_build, "-F", apk]
    assets = os.path.join(root, "src/main/assets")
    if os.path.isdir(assets):
        command += ["-A", assets]
    if packages:
        command += ["--extra-packages", ":".join(packages)]
    for _ in range(20):
        result = subprocess.run(command, capture_output=True, text=True)
        # attributes newer than Debian's framework-res (API 29) are dropped from the AARs' resources
        newer = set(re.findall(r"attribute android:(\w+)|attr 'android:(\w+)'", result.stderr))
        newer = {a or b for a, b in newer}
        if result.returncode == 0 or not newer:
            break
        for folder, _, files in os.walk(aars):
            for name in files:
                if name.endswith(".xml") and os.sep + "res" + os.sep in folder:
                    path = os.path.join(folder, name)
                    text = open(path, encoding="utf-8").read()
                    for attr in newer:
                        text = re.sub(r'<attr name="android:%s"\s*/>|<item name="android:%s">[^<]*</item>|android:%s="[^"]*"'
                                      % (attr, attr, attr), "", text)
                    open(path, "w", encoding="utf-8").write(text)
    sys.stderr.write(result.stderr)
    result.check_returncode()
    add_asset_folders(apk)
    config = os.path.join(classes, "com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(root, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % apk)
        if os.path.isdir(os.path.join(root, "src/main/assets")):
            f.write("android_merged_assets=%s\n" % os.path.join(root, "src/main/assets"))
        f.write("android_custom_package=app.valnevio.tasks\n")


copy_sources()
unpack_aars()
run_aapt()
