#!/usr/bin/env python3
"""Resource step of the build (run by Maven in app/pom.xml): links the app's and the libraries' resources with
Debian's aapt (v1), checks the ids of the hand-kept R.java files and generates the other R classes.

Usage: res.py ROOT OUT    (ROOT: the repository, OUT: app/target/res)
Needs the Debian packages aapt and android-framework-res. Writes:
  OUT/resources.ap_      the linked resources (Robolectric reads them; see test-config below)
  OUT/R.txt              aapt's symbol list (final ids)
  OUT/java               R classes of the libraries and of the app packages that have no hand-kept R.java
  OUT/test-config        com/android/tools/test_config.properties, for Robolectric

Conventions (see build/RESOURCES.md):
- The hand-kept R.java files under src/main/java are the R classes of their packages and keep their ids: every
  field of theirs whose resource exists is pinned by a generated public.xml, and the build fails if aapt's id
  differs. A resource that code reaches through a hand-kept R.java that lacks it gets a new field there, by
  hand, with an id from the adding helper's entry range, and its res file.
- Navigation graphs live in res/navigation/; aapt v1 has no navigation type, so they are linked as type
  "transition" under R.navigation's type id (0x11); NavInflater only reads them with getXml().
"""
import glob, os, re, shutil, struct, subprocess, sys, time, zipfile

ROOT, OUT = sys.argv[1], sys.argv[2]
FW = '/usr/share/android-framework-res/framework-res.apk'
APP_RES = os.path.join(ROOT, 'src/main/res')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
AARS = os.path.join(ROOT, 'android-deps/target/aar')
JAVA = os.path.join(ROOT, 'src/main/java')
APP = 'com.lorrovel.consumer'
t0 = time.time()


def fail(msg):
    sys.exit('res.py: ' + msg)


def read(p):
    with open(p, encoding='utf-8') as f:
        return f.read()


def write(p, s):
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, 'w', encoding='utf-8') as f:
        f.write(s)


# The framework's public resources (API 29): library attributes and references beyond them are dropped.
dump = subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True, check=True).stdout
FRAMEWORK = {n for n, f in re.findall(r'spec resource 0x\w+ android:(\w+/[\w.]+): flags=0x(\w+)', dump)
             if int(f, 16) & 0x40000000}
FW_ATTRS = {n: int(i, 16) for i, n in re.findall(r'spec resource (0x\w+) android:attr/(\w+):', dump)}


def keep_android_attr(m):
    return m.group(0) if 'attr/' + m.group(1) in FRAMEWORK else ''


def rewrite(text, values):
    """Rewrites what aapt v1 cannot read (see build.md)."""
    text = text.replace('@navigation/', '@transition/')
    text = re.sub(r'(["> ])@android:(\w+/[\w.]+)', lambda m: m.group(0) if m.group(2) in FRAMEWORK else m.group(1) + '@null', text)
    if values:
        text = re.sub(r'<id name="([^"]+)"\s*(/>|></id>)', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<dimen name="([^"]+)">\s*([-\d.]+%)\s*</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
        text = re.sub(r'<dimen name="([^"]+)">\s*([-\d.]+)\s*</dimen>', r'<item type="dimen" name="\1" format="float">\2</item>', text)
        text = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r'\s*format="[^"]*"', '', m.group(0)), text)
        text = re.sub(r'<font name="([^"]+)">([^<]*)</font>', r'<item type="font" name="\1">\2</item>', text)
        text = re.sub(r'\s*<item name="android:(\w+)"\s*(/>|>.*?</item>)', keep_android_attr, text, flags=re.S)
        text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', keep_android_attr, text)
    else:
        text = re.sub(r'"@id/', '"@+id/', text)
        text = re.sub(r'\s+android:(\w+)="[^"]*"', keep_android_attr, text)
    return text


def stage(src, dst):
    """Copies one res dir, leaving out -v30 and newer, and rewriting its XML."""
    for d in sorted(os.listdir(src)):
        quals = d.split('-')
        if any(re.fullmatch(r'v(\d+)', q) and int(q[1:]) >= 30 for q in quals):
            continue
        if quals[0] == 'navigation':
            quals[0] = 'transition'
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dst, '-'.join(quals), f)
            os.makedirs(os.path.dirname(t), exist_ok=True)
            if f.endswith('.xml'):
                write(t, rewrite(read(s), quals[0] == 'values'))
            else:
                shutil.copyfile(s, t)


def inline_macros(dirs):
    """aapt v1 has no <macro>: put each macro's value where it is used (material only)."""
    files = [f for d in dirs for f in glob.glob(d + '/*/*.xml')]
    macros = {}
    for f in [f for f in files if '/values' in f]:
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', read(f)))
    if not macros:
        return
    for f in files:
        s = read(f)
        if '@macro/' in s or '<macro' in s:
            s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
            while '@macro/' in s:
                s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
            write(f, s)


def defined(dirs):
    """(type, name) of every resource that the staged dirs define."""
    res = set()
    for d in dirs:
        for sub in os.listdir(d):
            kind = sub.split('-')[0]
            for f in os.listdir(os.path.join(d, sub)):
                if kind != 'values':
                    res.add((kind, f.split('.')[0]))
                    for i in re.findall(r'"@\+id/([\w.]+)"', read(os.path.join(d, sub, f)) if f.endswith('.xml') else ''):
                        res.add(('id', i))
                    continue
                s = read(os.path.join(d, sub, f))
                for tag, attrs in re.findall(r'<(\w[\w-]*)\s([^>]*name="[^"]+"[^>]*)>', s):
                    name = re.search(r'name="([^"]+)"', attrs).group(1)
                    typ = re.search(r'type="([^"]+)"', attrs)
                    tag = typ.group(1) if tag == 'item' and typ else tag
                    tag = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(tag, tag)
                    if not name.startswith('android:'):
                        res.add((tag, name))
    return res


def prune(libdirs, have):
    """Drops library XML files that name resources which no staged dir defines (a library's own
    dependencies that are not in android-deps), until none is left."""
    while True:
        dropped = 0
        for f in [f for d in libdirs for f in glob.glob(d + '/*/*.xml') if '/values' not in f]:
            s = read(f)
            refs = {(t, n) for t, n in re.findall(r'["> ]@(\w+)/([\w.]+)', s) if t != '+id'}
            refs |= {('attr', n) for n in re.findall(r'\?(?:attr/)?(\w+)"', s)}
            for p in re.findall(r'xmlns:(\w+)="http://schemas.android.com/apk/res-auto"', s):
                refs |= {('attr', n) for n in re.findall(r'\s%s:(\w+)=' % p, s)}
            if refs - have:
                os.remove(f)
                have.discard((os.path.basename(os.path.dirname(f)).split('-')[0], os.path.basename(f)[:-4]))
                dropped += 1
        if not dropped:
            return


# aapt v1 insists that attr is type 1, but the hand-kept ids give anim type 1 and attr type 4: aapt links with
# the two type ids exchanged, and swap_types exchanges them back in the resource table and compiled XML.
def swap(v):
    return v ^ 0x50000 if v >> 16 in (0x7f01, 0x7f04) else v


def swap_value(b, at):
    """A Res_value at offset at: references and attribute references are swapped."""
    if b[at + 3] in (1, 2, 7, 8):
        struct.pack_into('<I', b, at + 4, swap(struct.unpack_from('<I', b, at + 4)[0]))


def swap_u32(b, at):
    struct.pack_into('<I', b, at, swap(struct.unpack_from('<I', b, at)[0]))


def swap_arsc(b):
    pkg = 12 + struct.unpack_from('<I', b, 16)[0]  # after the table header and its string pool
    end = pkg + struct.unpack_from('<I', b, pkg + 4)[0]
    type_strings = pkg + struct.unpack_from('<I', b, pkg + 268)[0]
    offs = type_strings + struct.unpack_from('<H', b, type_strings + 2)[0]
    o1, o4 = struct.unpack_from('<II', b, offs)[0], struct.unpack_from('<I', b, offs + 12)[0]
    struct.pack_into('<I', b, offs, o4)
    struct.pack_into('<I', b, offs + 12, o1)
    at = pkg + struct.unpack_from('<H', b, pkg + 2)[0]
    while at < end:
        typ, hsize, size = struct.unpack_from('<HHI', b, at)
        if typ in (0x0201, 0x0202) and b[at + 8] in (1, 4):
            b[at + 8] ^= 5
        if typ == 0x0201:
            count, start = struct.unpack_from('<II', b, at + 12)
            for i in range(count):
                off = struct.unpack_from('<I', b, at + hsize + 4 * i)[0]
                if off == 0xFFFFFFFF:
                    continue
                e = at + start + off
                esize, flags = struct.unpack_from('<HH', b, e)
                if flags & 1:
                    swap_u32(b, e + 8)
                    for k in range(struct.unpack_from('<I', b, e + 12)[0]):
                        swap_u32(b, e + esize + 12 * k)
                        swap_value(b, e + esize + 12 * k + 4)
                else:
                    swap_value(b, e + esize)
        at += size


def swap_xml(b):
    at = struct.unpack_from('<H', b, 2)[0]
    while at < len(b):
        typ, hsize, size = struct.unpack_from('<HHI', b, at)
        if typ == 0x0180:
            for k in range(at + hsize, at + size, 4):
                swap_u32(b, k)
        elif typ == 0x0102:
            start, asize, count = struct.unpack_from('<HHH', b, at + hsize + 8)
            for k in range(count):
                swap_value(b, at + hsize + start + asize * k + 12)
        elif typ == 0x0104:
            swap_value(b, at + hsize + 4)
        at += size


def swap_types(apk):
    tmp = apk + '.tmp'
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            b = bytearray(zin.read(info))
            if info.filename == 'resources.arsc':
                swap_arsc(b)
            elif info.filename.endswith('.xml') and b[:2] == b'\x03\x00':
                swap_xml(b)
            zout.writestr(info, bytes(b))
    os.replace(tmp, apk)


def symbols(path):
    """R.txt -> ({(type, name): id}, {styleable: ([attr ids], [(index field, index)])})."""
    ints, arrays = {}, {}
    for line in read(path).splitlines():
        kind, t, n, v = line.split(' ', 3)
        if kind == 'int[]':
            arrays[n] = cur = ([int(x, 0) for x in re.findall(r'\w+', v)], [])
        elif t == 'styleable':
            cur[1].append((n, int(v)))
        else:
            ints[(t, n)] = int(v, 16)
    return ints, arrays


# The hand-kept R.java files: {(type, field): (id, file)}.
hand = {}
for p in glob.glob(JAVA + '/**/R.java', recursive=True):
    cls = None
    for line in read(p).splitlines():
        m = re.search(r'static final class (\w+)', line) or re.search(r'static (?:final )?int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
        if m and m.lastindex == 1:
            cls = m.group(1)
        elif m and cls != 'styleable':
            hand[(cls, m.group(1))] = (int(m.group(2), 0), os.path.relpath(p, ROOT))
ids = {}
for (t, n), (v, p) in hand.items():
    if ids.setdefault(v, (t, n)) != (t, n):
        fail('id 0x%08x stands for %s and %s (%s)' % (v, ids[v], (t, n), p))

# Stage the app's res first, then the libraries' (the first -S wins).
stg = os.path.join(OUT, 'stage')
shutil.rmtree(stg, ignore_errors=True)
dirs = [os.path.join(stg, '0_app')]
if os.path.isdir(APP_RES):
    stage(APP_RES, dirs[0])
libs = []
for a in sorted(glob.glob(AARS + '/*/')):
    pkg = re.search(r'package="([^"]+)"', read(a + 'AndroidManifest.xml')).group(1)
    libs.append((a, pkg))
    if os.path.isdir(a + 'res') and os.listdir(a + 'res'):
        dirs.append(os.path.join(stg, os.path.basename(a.rstrip('/'))))
        stage(a + 'res', dirs[-1])
inline_macros(dirs)
have = defined(dirs)
prune(dirs[1:], have)

# public.xml: pins every hand-kept field whose resource exists (all ids do: they are declared here).
pub = []
for (t, n), (v, p) in sorted(hand.items(), key=lambda x: x[1][0]):
    typ = 'transition' if t == 'navigation' else t
    name = n.replace('_', '.') if t == 'style' and (typ, n.replace('_', '.')) in have else n
    if t == 'id':
        pub.append('<item type="id" name="%s"/>' % n)
    elif (typ, name) not in have:
        continue
    pub.append('<public type="%s" name="%s" id="0x%08x"/>' % (typ, name, swap(v)))
write(os.path.join(dirs[0], 'values/public.xml'), '<resources>\n%s\n</resources>\n' % '\n'.join(pub))

jdir = os.path.join(OUT, 'aapt-java')
shutil.rmtree(jdir, ignore_errors=True)
os.makedirs(jdir)
cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST, '-I', FW,
       '-F', os.path.join(OUT, 'resources.ap_'), '-J', jdir, '--output-text-symbols', OUT]
for d in dirs:
    cmd += ['-S', d]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    fail('aapt failed:\n' + r.stderr[-6000:])

swap_types(os.path.join(OUT, 'resources.ap_'))
rtxt = os.path.join(OUT, 'R.txt')
write(rtxt, re.sub(r'0x7f0[14]\w{4}', lambda m: '0x%08x' % swap(int(m.group(0), 16)), read(rtxt)))

# Final ids, and the check of the hand-kept ones.
final, styleables = symbols(os.path.join(OUT, 'R.txt'))
bad, missing = [], []
for (t, n), (v, p) in sorted(hand.items()):
    got = final.get(('transition' if t == 'navigation' else t, n))
    if got is None:
        missing.append('%s %s %s' % (p, t, n))
    elif got != v:
        bad.append('%s: R.%s.%s is 0x%08x, aapt gave 0x%08x' % (p, t, n, v, got))
if bad:
    fail('hand-kept ids that aapt does not keep:\n' + '\n'.join(bad))
write(os.path.join(OUT, 'undefined.txt'), '\n'.join(missing) + '\n')


def java_class(pkg, fields, arrays):
    """fields: {type: {name: id}}, arrays: {name: [ids]} (the styleable index fields are in fields)."""
    out = ['package %s;\n\npublic final class R {\n    private R() {}\n' % pkg]
    for t in sorted(set(fields) | ({'styleable'} if arrays else set())):
        out.append('    public static final class %s {\n        private %s() {}' % (t, t))
        for n, v in sorted(arrays.items() if t == 'styleable' else ()):
            out.append('        public static final int[] %s = { %s };' % (n, ', '.join('0x%08x' % i for i in v)))
        for n, v in sorted(fields.get(t, {}).items()):
            out.append('        public static final int %s = %s;' % (n, '0x%08x' % v if t != 'styleable' else v))
        out.append('    }')
    out.append('}\n')
    return '\n'.join(out)


gen = os.path.join(OUT, 'java')
shutil.rmtree(gen, ignore_errors=True)

# Libraries: their own symbol lists, with aapt's ids; styleables rebuilt (attrs aapt dropped keep the
# platform id that the library's R.txt gives them, so e.g. androidx.core finds ColorStateListItem_android_lStar).
for a, pkg in libs:
    if not os.path.isfile(a + 'R.txt'):
        continue
    ints, lib_arrays = symbols(a + 'R.txt')
    fields = {}
    for (t, n) in ints:
        if (t, n) in final:
            fields.setdefault(t, {})[n] = final[(t, n)]
    arrays = {}
    for s, (old, children) in lib_arrays.items():
        members = []
        for child, i in children:
            attr, v = child[len(s) + 1:], old[i] if i < len(old) else 0
            if v >> 24 != 1 and attr.startswith('android_'):
                v = FW_ATTRS.get(attr[8:], 0)
            if v >> 24 == 1:
                members.append((v, child))
            elif ('attr', attr) in final:
                members.append((final[('attr', attr)], child))
        members.sort()
        arrays[s] = [v for v, c in members]
        for k, (v, c) in enumerate(members):
            fields.setdefault('styleable', {})[c] = k
    if fields or arrays:
        write(os.path.join(gen, pkg.replace('.', '/'), 'R.java'), java_class(pkg, fields, arrays))

# App packages that code takes R from but that have no hand-kept R.java: the app's own resources.
own = defined(dirs[:1])
fields = {}
for (t, n), v in final.items():
    if (t, n) in own or t == 'style' and (t, n.replace('_', '.')) in own or (t, n) in hand or \
            t == 'transition' and ('navigation', n) in hand:
        fields.setdefault('navigation' if t == 'transition' else t, {})[n] = v
app_arrays = {}
for s, (v, children) in styleables.items():
    if ('styleable', s) in own:
        app_arrays[s] = v
        for c, i in children:
            fields.setdefault('styleable', {})[c] = i
hand_pkgs = {os.path.dirname(p)[len('src/main/java/'):].replace('/', '.') for v, p in hand.values()}
wanted = set()
for p in glob.glob(JAVA + '/**/*.kt', recursive=True) + glob.glob(JAVA + '/**/*.java', recursive=True):
    s = read(p)
    wanted.update(re.findall(r'(?<![\w.])(com\.lorrovel\.consumer(?:\.\w+)*)\.R\b(?!\.java)', s))
    if re.search(r'(?<![\w.])R\.[a-z]+\.\w', s) and not re.search(r'^import [\w.]+\.R\s*;?\s*$', s, re.M):
        m = re.search(r'^package ([\w.]+)', s, re.M)
        if m:
            wanted.add(m.group(1))
for pkg in sorted(wanted - hand_pkgs):
    write(os.path.join(gen, pkg.replace('.', '/'), 'R.java'), java_class(pkg, fields, app_arrays))

# Resources that compiled code (src/main/java less excluded-sources.txt, and stubs/java) names and no res file
# defines fail the build: R.type.name, an alias (import ...R as CommonR) or a qualified ...R (android.R aside).
excluded = set(read(os.path.join(ROOT, 'excluded-sources.txt')).split('\n'))
TYPES = 'anim|animator|array|attr|bool|color|dimen|drawable|font|fraction|id|integer|interpolator|layout|menu|' \
        'mipmap|navigation|plurals|raw|string|style|transition|xml'
used = {}
for p in glob.glob(JAVA + '/**/*.kt', recursive=True) + glob.glob(JAVA + '/**/*.java', recursive=True) + \
        glob.glob(os.path.join(ROOT, 'stubs/java/**/*.*'), recursive=True):
    if os.path.relpath(p, JAVA) in excluded or p.endswith('/R.java'):
        continue
    s = re.sub(r'^\s*(/\*.*?\*/|//[^\n]*)', '', read(p), flags=re.S | re.M)  # comments that start a line
    aliases = {'R'} | set(re.findall(r'^import [\w.]+\.R as (\w+)', s, re.M))
    for q, a, t, n in re.findall(r'(?<![\w.])((?:\w+\.)*?)(\w+)\.(%s)\.(\w+)' % TYPES, s):
        if a in aliases and not q or a == 'R' and q and q != 'android.':
            used.setdefault((t, n), os.path.relpath(p, ROOT))
lost = sorted('%s %s %s' % (t, n, f) for (t, n), f in used.items()
              if ('transition' if t == 'navigation' else t, n) not in final)
write(os.path.join(OUT, 'undefined-used.txt'), '\n'.join(lost) + '\n')
if lost:
    fail('%d resources that compiled code names are not defined (type, name, first file):\n%s'
         % (len(lost), '\n'.join(lost)))

# Robolectric's resource set-up (binary resources).
write(os.path.join(OUT, 'test-config/com/android/tools/test_config.properties'),
      'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_custom_package=%s\n'
      % (os.path.join(OUT, 'resources.ap_'), MANIFEST, os.path.join(ROOT, 'src/main/assets'), APP))
print('res.py: %d resources, %d hand-kept ids checked (%d not defined yet: %s), %.1fs'
      % (len(final), len(hand) - len(missing), len(missing), os.path.join(OUT, 'undefined.txt'), time.time() - t0))
