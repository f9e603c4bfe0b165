#!/usr/bin/env python3
"""Build steps Maven has no plugin for.
unpack AARS OUT: unzips each AAR's classes.jar and libs/*.jar into OUT/classes, keeps res/ and
  R.txt in OUT/aar/<name>, with the two things aapt v1 rejects rewritten.
aapt ROOT AAR GEN TARGET: runs aapt over the app's and the AARs' resources, writing R for the app's
  and each library's package, the resource APK, and Robolectric's test_config.properties."""
import glob, os, re, shutil, subprocess, sys, zipfile


def unpack(aars, out):
    classes = os.path.join(out, 'classes')
    os.makedirs(classes, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(aars, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(out, 'aar', name)
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                # Material Components serves only its colour utilities here; its resources need
                # libraries the app doesn't have.
                if name.startswith('material-1.') and (entry.startswith('res/') or entry == 'R.txt'):
                    continue
                if entry.startswith('res/') or entry in ('R.txt', 'AndroidManifest.xml'):
                    z.extract(entry, dest)
                elif entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    with z.open(entry) as jar, zipfile.ZipFile(jar) as j:
                        for member in j.namelist():
                            if member != 'META-INF/MANIFEST.MF':
                                j.extract(member, classes)
        for xml in glob.glob(os.path.join(dest, 'res', 'values*', '*.xml')):
            text = open(xml, encoding='utf-8').read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            fixed = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', fixed)
            fixed = re.sub(r'\s*android:lStar="[^"]*"', '', fixed)
            fixed = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', fixed)
            if fixed != text:
                open(xml, 'w', encoding='utf-8').write(fixed)
        for xml in glob.glob(os.path.join(dest, 'res', '*', '*.xml')):
            text = open(xml, encoding='utf-8').read()
            fixed = re.sub(r'\s*android:lStar="[^"]*"', '', text)
            if fixed != text:
                open(xml, 'w', encoding='utf-8').write(fixed)


def package_of(manifest):
    return re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)


def aapt(root, aar, gen, target):
    res_dirs, packages = [], ['app', 'app.resources', 'resources']
    for lib in sorted(glob.glob(os.path.join(aar, '*'))):
        if os.path.isdir(os.path.join(lib, 'res')) and os.listdir(os.path.join(lib, 'res')):
            res_dirs += ['-S', os.path.join(lib, 'res')]
        manifest = os.path.join(lib, 'AndroidManifest.xml')
        if os.path.exists(manifest) and os.path.exists(os.path.join(lib, 'R.txt')):
            packages.append(package_of(manifest))
    main = os.path.join(root, 'src', 'main')
    symbols = os.path.join(target, 'symbols')
    os.makedirs(gen, exist_ok=True)
    os.makedirs(symbols, exist_ok=True)
    apk = os.path.join(target, 'resources.ap_')
    assets = os.path.join(main, 'assets')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(main, 'AndroidManifest.xml'),
           '-S', os.path.join(main, 'res')] + res_dirs + [
           '-I', '/usr/share/android-framework-res/framework-res.apk', '-J', gen, '-F', apk,
           '--extra-packages', ':'.join(sorted(set(packages))), '--output-text-symbols', symbols]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    config = os.path.join(target, 'robolectric', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(main, 'AndroidManifest.xml'))
        f.write('android_merged_resources=%s\n' % os.path.join(main, 'res'))
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_custom_package=%s\n' % package_of(os.path.join(main, 'AndroidManifest.xml')))


if __name__ == '__main__':
    if sys.argv[1] == 'unpack':
        unpack(*sys.argv[2:4])
    else:
        aapt(*sys.argv[2:6])
