#!/usr/bin/env python3
"""Writes the Dagger sources that the build cannot make for Kotlin classes (see README "Injection").

Usage: gen-kotlin-dagger.py WORKTREE [--write]

The build runs dagger-compiler on App_HiltComponents, the *_HiltModules and Hilt_App only: it writes the
component, the factories of @Inject constructors and the members injectors of injected fields and properties,
but not what Dagger writes only for the classes it is run on: the factories of @Module classes' @Provides
methods, and for an @AssistedInject class its factory and the implementation of its @AssistedFactory. The tree
keeps those as source. This script finds such Kotlin classes among the compiled classes (app/target/classes:
the Kotlin and Java steps must have compiled), runs dagger-compiler on them (javac -proc:only on their class
names, as the build's dagger step runs it) and lists each source it writes that src/main/java lacks or holds in
another form; --write copies the missing ones into src/main/java.
"""
import glob, os, shutil, struct, subprocess, sys, tempfile

write = '--write' in sys.argv
root = os.path.abspath([a for a in sys.argv[1:] if not a.startswith('--')][0])
classes, src = os.path.join(root, 'app/target/classes'), os.path.join(root, 'src/main/java')
if not os.path.isdir(classes):
    sys.exit('no %s: compile first' % classes)

CP_SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def annotation_types(path):
    """The descriptors of the annotations on a class file's class, and of those on its fields and methods."""
    b = open(path, 'rb').read()
    u2 = lambda at: struct.unpack_from('>H', b, at)[0]
    pool, at, i = {}, 10, 1
    while i < u2(8):
        tag = b[at]
        if tag == 1:
            pool[i] = b[at + 3:at + 3 + u2(at + 1)].decode('utf-8', 'replace')
            at += 3 + u2(at + 1)
        else:
            at += 1 + CP_SIZES[tag]
        i += 2 if tag in (5, 6) else 1

    def element(at):  # the end of an element_value
        tag = chr(b[at])
        if tag == 'e':
            return at + 5
        if tag == '@':
            return annotation(at + 1)[1]
        if tag == '[':
            at, n = at + 3, u2(at + 1)
            for _ in range(n):
                at = element(at)
            return at
        return at + 3

    def annotation(at):  # (type, end)
        kind, n, at = pool[u2(at)], u2(at + 2), at + 4
        for _ in range(n):
            at = element(at + 2)
        return kind, at

    def attributes(at, found):  # the end of an attribute table; adds the annotation types it holds
        n, at = u2(at), at + 2
        for _ in range(n):
            if pool.get(u2(at)) == 'RuntimeVisibleAnnotations':
                p = at + 8
                for _ in range(u2(at + 6)):
                    kind, p = annotation(p)
                    found.add(kind)
            at += 6 + struct.unpack_from('>I', b, at + 2)[0]
        return at

    at += 6
    at += 2 + 2 * u2(at)
    own, members = set(), set()
    for _ in range(2):  # fields, then methods
        n, at = u2(at), at + 2
        for _ in range(n):
            at = attributes(at + 6, members)
    attributes(at, own)
    return own, members


# The Kotlin modules, assisted classes and assisted factories, by binary name. Dagger writes no factory that the
# class path already holds: the assisted classes' compiled factories are left out of the class path given to it.
roots, hidden = [], set()
for path in sorted(glob.glob(classes + '/**/*.class', recursive=True)):
    rel = os.path.relpath(path, classes)
    data = open(path, 'rb').read()
    if b'Lkotlin/Metadata;' not in data or b'Ldagger/' not in data:
        continue
    own, members = annotation_types(path)
    if 'Ldagger/assisted/AssistedInject;' in members:
        hidden.add(rel[:-6] + '_Factory.class')
    if {'Ldagger/Module;', 'Ldagger/assisted/AssistedFactory;', 'Ldagger/assisted/AssistedInject;'} & (own | members):
        roots.append(rel[:-6].replace('/', '.'))

tmp = tempfile.mkdtemp()
try:
    view = os.path.join(tmp, 'classes')
    shutil.copytree(classes, view, copy_function=os.link,
                    ignore=lambda d, names: [n for n in names if os.path.relpath(os.path.join(d, n), classes) in hidden])
    # dagger-compiler and the Kotlin metadata reader, as the build's dagger-component step runs them.
    props = open(os.path.join(root, 'pom.xml')).read()
    version = lambda p: props.split('<%s>' % p)[1].split('<')[0]
    with open(os.path.join(tmp, 'pom.xml'), 'w') as f:
        f.write("""<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version>
<dependencies>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-metadata-jvm</artifactId><version>%s</version></dependency>
<dependency><groupId>com.google.dagger</groupId><artifactId>dagger-compiler</artifactId><version>%s</version></dependency>
</dependencies></project>""" % (version('kotlin.version'), version('dagger.version')))
    subprocess.run(['mvn', '-o', '-q', '-B', 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:build-classpath',
                    '-Dmdep.outputFile=processors.txt'], cwd=tmp, check=True)
    classpath = view + ':' + open(os.path.join(root, 'app/target/classpath.txt')).read().strip()
    out = os.path.join(tmp, 'out')
    os.makedirs(out)
    subprocess.run(['javac', '-proc:only', '-cp', classpath, '-processorpath', open(os.path.join(tmp, 'processors.txt')).read().strip(),
                    '-s', out, '-d', out, *roots], check=True)
    missing = 0
    for path in sorted(glob.glob(out + '/**/*.java', recursive=True)):
        rel = os.path.relpath(path, out)
        kept = os.path.join(src, rel)
        if not os.path.exists(kept):
            missing += 1
            print('missing', rel)
            if write:
                shutil.copyfile(path, kept)
        elif open(kept).read() != open(path).read():
            print('differs', rel)
    print('%d classes, %d sources missing%s' % (len(roots), missing, ' (written)' if write and missing else ''))
finally:
    shutil.rmtree(tmp)
