#!/usr/bin/env python3
"""Android part of the Maven build (bound to generate-sources by pom.xml), no SDK needed.

 1. unpacks every .aar that maven-dependency-plugin copied to target/aars/{main,test}:
    classes.jar (+ libs/*.jar) -> target/classes (main) or target/test-classes (test),
    so javac, kotlinc and surefire see the AAR classes without any extra classpath plumbing;
 2. copies each AAR's res/ to target/aar-res/<aar>, made digestible for Debian's aapt (v1):
    drops qualifier folders newer than the framework-res.apk it links against (-v30 and up),
    expands aapt2-only <macro> resources;
 3. runs aapt once over src/main/res + all AAR res folders -> target/resources.ap_ (binary resources,
    manifest, assets), the app's R.java and R.txt;
 4. writes R.java for every AAR package, holding the symbols of that AAR's R.txt with the final ids;
 5. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
usage: android-res.py <basedir> <app package> <minSdk> <targetSdk> <android-all jar> [extra R packages, a:b]
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base, app_pkg, min_sdk, target_sdk, android_all = sys.argv[1:6]
EXTRA = sys.argv[6] if len(sys.argv) > 6 else ''   # packages of the app's own that import an R of their own
T = os.path.join(base, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'   # Debian android-framework-res (API 29)
FRAMEWORK_API = 29
MANIFEST = os.path.join(base, 'src/main/AndroidManifest.xml')
RES = os.path.join(base, 'src/main/res')
ASSETS = os.path.join(base, 'src/main/assets')
GEN = os.path.join(T, 'generated-sources/r')


def unpack(scope, classes_dir):
    # extract each AAR once (again when the .aar is newer); returns [(name, dir)]
    out = []
    for aar in sorted(glob.glob(os.path.join(T, 'aars', scope, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        d = os.path.join(T, 'aar-x', scope, name)
        stamp = os.path.join(d, '.stamp')
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(d)
            open(stamp, 'w').close()
        for jar in [os.path.join(d, 'classes.jar')] + sorted(glob.glob(os.path.join(d, 'libs', '*.jar'))):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for e in z.namelist():
                        if not e.endswith('/') and e != 'META-INF/MANIFEST.MF':
                            z.extract(e, classes_dir)
        out.append((name, d))
    return out


def qualifier_api(folder):
    m = re.search(r'-v(\d+)$', folder)
    return int(m.group(1)) if m else 0


def main():
    os.makedirs(os.path.join(T, 'classes'), exist_ok=True)
    os.makedirs(os.path.join(T, 'test-classes'), exist_ok=True)
    libs = unpack('main', os.path.join(T, 'classes'))
    unpack('test', os.path.join(T, 'test-classes'))

    # --- 2. copy + fix AAR resources -------------------------------------------------------
    res_root = os.path.join(T, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    # the app's own res goes through the same fix-ups, so it can be written as for AGP/aapt2
    shutil.copytree(RES, os.path.join(res_root, '_app'))
    res_dirs, macros = [os.path.join(res_root, '_app')], {}
    for name, d in libs:
        src = os.path.join(d, 'res')
        if not os.path.isdir(src) or not os.listdir(src):
            continue
        dst = os.path.join(res_root, name)
        for folder in os.listdir(src):
            if qualifier_api(folder) > FRAMEWORK_API:
                continue    # would reference android:attr/... unknown to the API-29 framework-res.apk
            shutil.copytree(os.path.join(src, folder), os.path.join(dst, folder))
        res_dirs.append(dst)
    # framework attrs aapt can link against (API 29) -- newer android:X must be dropped
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], stdout=subprocess.PIPE,
                          stderr=subprocess.DEVNULL, text=True).stdout
    fw_attrs = set(re.findall(r'spec resource 0x0101\w+ android:attr/(\w+)', dump))
    missing_styleable = {}   # styleable -> [android attr names removed from it]
    # aapt2's <macro name="x">value</macro> + @macro/x: expand textually, then drop the definitions
    macro_re = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
    xmls = [f for d in res_dirs for f in glob.glob(os.path.join(d, '*', '*.xml'))]
    for f in xmls:
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            for n, v in macro_re.findall(open(f, encoding='utf-8').read()):
                macros[n] = v.strip()
    for _ in range(5):   # macros may refer to macros
        for n, v in macros.items():
            macros[n] = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), v)
    for f in xmls:
        s = open(f, encoding='utf-8').read()
        s2 = macro_re.sub('', s)
        s2 = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], s2)
        # aapt2 accepts <id name="x"/>; aapt wants <item type="id" name="x"/>
        s2 = re.sub(r'<id(\s[^>]*?)/>', r'<item type="id"\1/>', s2)
        s2 = re.sub(r'<id(\s[^>]*?)>\s*</id>', r'<item type="id"\1/>', s2)
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            def styleable(m):
                def drop(a):
                    if a.group(1) in fw_attrs:
                        return a.group(0)
                    missing_styleable.setdefault(m.group(1), []).append(a.group(1))
                    return ''
                return re.sub(r'<attr\s[^>]*?name="android:(\w+)"[^>]*?/>', drop, m.group(0))
            s2 = re.sub(r'<declare-styleable\s+name="([^"]+)"\s*>.*?</declare-styleable>', styleable, s2, flags=re.S)
            s2 = re.sub(r'<item\s+name="android:(\w+)"[^>]*>.*?</item>',
                        lambda m: m.group(0) if m.group(1) in fw_attrs else '', s2, flags=re.S)
        else:
            s2 = re.sub(r'\sandroid:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in fw_attrs else '', s2)
        # aapt rejects re-declaring a format for an android: attr inside <declare-styleable>
        s2 = re.sub(r'<attr(\s[^>]*?name="android:[^"]+"[^>]*?)/>',
                    lambda m: '<attr' + re.sub(r'\sformat="[^"]*"', '', m.group(1)) + '/>', s2)
        # aapt rejects fractions in <dimen>; <item type="dimen"> is how appcompat writes them
        s2 = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>', r'<item name="\1" type="dimen">\2</item>', s2)
        # aapt2 resolves forward references to ids declared later (@+id); aapt does not
        if not os.path.basename(os.path.dirname(f)).startswith('values'):
            s2 = s2.replace('"@id/', '"@+id/')
        if s2 != s:
            open(f, 'w', encoding='utf-8').write(s2)

    # --- 3. aapt -------------------------------------------------------------------------------
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK]
    if EXTRA:
        cmd += ['--extra-packages', EXTRA]
    for d in res_dirs:    # first -S wins: the app, then the AARs
        cmd += ['-S', d]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    cmd += ['-J', GEN, '--output-text-symbols', T, '-F', os.path.join(T, 'resources.ap_'),
            '--min-sdk-version', min_sdk, '--target-sdk-version', target_sdk]
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode != 0:
        sys.exit('aapt failed:\n' + r.stdout + '\ncommand: ' + ' '.join(cmd))

    # --- 4. R.java per AAR package, from that AAR's R.txt and the app's final ids ---------------
    final, lib_jt = {}, {}
    for line in open(os.path.join(T, 'R.txt')):
        jt, typ, name, val = line.rstrip('\n').split(' ', 3)
        final[(typ, name)] = (jt, val)
    by_pkg = {}
    for name, d in libs:
        rtxt, man = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or not os.path.getsize(rtxt):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
        if pkg == app_pkg:
            continue
        syms = by_pkg.setdefault(pkg, set())
        for line in open(rtxt):
            f = line.split(' ', 3)
            if len(f) == 4:
                syms.add((f[1], f[2]))
                lib_jt[(f[1], f[2])] = f[0]
    # styleables that lost android attrs newer than API 29: put the attrs back (ids from android-all's
    # android.R$attr), keep the array sorted by id as the framework requires, renumber the indices
    if missing_styleable:
        jp = subprocess.run(['javap', '-constants', '-cp', android_all, 'android.R$attr'],
                            stdout=subprocess.PIPE, text=True).stdout
        fw35 = {n: int(v) for n, v in re.findall(r'int (\w+) = (-?\d+);', jp)}
        for st, names in missing_styleable.items():
            if ('styleable', st) not in final:
                continue
            ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', final[('styleable', st)][1])]
            idx = {n[len(st) + 1:]: ids[int(v)] for (t, n), (jt, v) in final.items()
                   if t == 'styleable' and n.startswith(st + '_') and jt == 'int' and int(v) < len(ids)}
            for n in set(names):
                if n in fw35:
                    idx['android_' + n] = fw35[n]
            order = sorted(set(idx.values()))
            final[('styleable', st)] = ('int[]', '{ ' + ', '.join('0x%08x' % i for i in order) + ' }')
            for a, i in idx.items():
                final[('styleable', st + '_' + a)] = ('int', str(order.index(i)))
    missing = 0
    for pkg, syms in by_pkg.items():
        types = {}
        for typ, name in sorted(syms):
            if (typ, name) in final:
                jt, val = final[(typ, name)]
            else:   # only defined in a dropped -v30+ folder: keep the code compiling
                missing += 1
                jt = lib_jt[(typ, name)]
                val = '{ }' if jt == 'int[]' else '0'
            types.setdefault(typ, []).append(
                f'    public static final {jt} {name} = {val};')
        body = ''.join(f'  public static final class {t} {{\n' + '\n'.join(v) + '\n  }\n' for t, v in sorted(types.items()))
        out = os.path.join(GEN, *pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(out), exist_ok=True)
        open(out, 'w').write(f'/* generated by tools/android-res.py */\npackage {pkg};\n\npublic final class R {{\n{body}}}\n')

    # --- 5. Robolectric (binary resources mode) ------------------------------------------------
    cfg = os.path.join(T, 'test-classes/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(cfg), exist_ok=True)
    with open(cfg, 'w') as f:
        f.write(f'android_merged_manifest={MANIFEST}\n')
        f.write(f'android_resource_apk={os.path.join(T, "resources.ap_")}\n')
        f.write(f'android_custom_package={app_pkg}\n')
    print(f'android-res: {len(libs)} AARs, {len(res_dirs)} res folders, {len(macros)} macros expanded, '
          f'R for {len(by_pkg)} packages ({missing} symbols missing)')


main()
