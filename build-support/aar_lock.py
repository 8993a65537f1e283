#!/usr/bin/env python3
"""Flattens the AndroidX/Material dependency graph the way Gradle would (highest version wins,
POM <dependencyManagement> of AndroidX modules = Gradle constraints, the artifact's own packaging
decides its type), and prints a block of Maven <dependency> entries for pom.xml.

Why: AndroidX POMs are written by Gradle for Gradle. Read by Maven they break in three ways:
  * sibling pins as exact ranges ([1.7.0,1.7.0]) -> "Could not resolve version conflict";
  * AAR dependencies listed without <type>aar</type> (material, KMP roots, ...) -> Maven looks for
    .jar files that do not exist;
  * 'unspecified' versions (kotlin-stdlib-common).
So every AndroidX artifact is declared directly, at the version chosen here, with all its own
dependencies excluded; non-Android leaves (kotlin-stdlib, coroutines, guava listenablefuture, ...)
are declared plainly and Maven resolves them as usual.

Usage: aar_lock.py ROOTS_FILE > block.xml    (ROOTS_FILE: one group:artifact:version per line)
POMs are fetched with `mvn dependency:get` (ordinary Maven client) into the local repository.
"""
import os, re, subprocess, sys, tempfile, concurrent.futures as cf
import xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'


def is_android(group):
    return group.startswith('androidx.') or group.startswith('com.google.android.')


def vkey(v):
    m = re.match(r'^([0-9.]+)(?:-([A-Za-z]+)([0-9]*))?', v)
    if not m:
        return ((0,), 0, 0, v)
    nums = tuple(int(x) for x in m.group(1).strip('.').split('.') if x != '')
    nums = nums + (0,) * (4 - len(nums))
    q = (m.group(2) or '').lower()
    rank = {'dev': 0, 'alpha': 1, 'beta': 2, 'rc': 3, '': 4}.get(q, 0)
    return (nums, rank, int(m.group(3) or 0), v)


# support-library AARs (pulled by libraries built before AndroidX) and artifacts no registry serves
SKIP = [re.compile(p) for p in (r'^com\.android\.support:', r'^com\.google\.android\.gms:play-services-wallet$',
                                 r'^com\.nineoldandroids:', r'^org\.jetbrains\.androidx\.', r'^org\.jetbrains\.compose\.(runtime|foundation|ui|animation|material|material3):',
                                 r'^com\.squareup\.okhttp3:okhttp$')]


PLAIN_EXCLUSIONS = ('<exclusions><exclusion><groupId>com.squareup.okhttp3</groupId><artifactId>okhttp</artifactId></exclusion>'
                    '<exclusion><groupId>com.android.support</groupId><artifactId>*</artifactId></exclusion>'
                    '<exclusion><groupId>com.google.android.gms</groupId><artifactId>*</artifactId></exclusion>'
                    '<exclusion><groupId>com.google.firebase</groupId><artifactId>*</artifactId></exclusion></exclusions>')


def skipped(ga):
    return any(p.search('%s:%s' % ga) for p in SKIP)


def clean_version(v):
    if v is None:
        return None
    v = v.strip()
    if v.startswith('[') or v.startswith('('):
        inner = v.strip('[]()')
        parts = [p for p in inner.split(',') if p.strip()]
        return parts[0].strip() if parts else None
    return v


def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, '%s-%s.pom' % (a, v))


def fetch(coords):
    def one(c):
        g, a, v = c
        for attempt in range(2):
            if os.path.exists(pom_path(g, a, v)):
                return c, True
            # -U: do not trust a failure cached by an earlier (possibly concurrent) attempt
            subprocess.run(['mvn', '-q', '-B', '-U', 'dependency:get', '-Dtransitive=false',
                            '-Dartifact=%s:%s:%s:pom' % (g, a, v)], capture_output=True, text=True,
                           cwd=tempfile.gettempdir())
        return c, os.path.exists(pom_path(g, a, v))
    with cf.ThreadPoolExecutor(4) as ex:
        return dict(ex.map(one, coords))


_cache = {}


def parse(g, a, v):
    key = (g, a, v)
    if key in _cache:
        return _cache[key]
    root = ET.parse(pom_path(g, a, v)).getroot()
    t = lambda e, n: (e.findtext(NS + n) or '').strip() or None
    packaging = t(root, 'packaging') or 'jar'
    deps = []
    dl = root.find(NS + 'dependencies')
    for d in (dl if dl is not None else []):
        deps.append(dict(g=t(d, 'groupId'), a=t(d, 'artifactId'), v=t(d, 'version'),
                         scope=t(d, 'scope') or 'compile', optional=t(d, 'optional') == 'true',
                         type=t(d, 'type') or 'jar', classifier=t(d, 'classifier')))
    cons = []
    dm = root.find(NS + 'dependencyManagement')
    if dm is not None and dm.find(NS + 'dependencies') is not None:
        for d in dm.find(NS + 'dependencies'):
            if t(d, 'scope') == 'import':
                continue
            cons.append((t(d, 'groupId'), t(d, 'artifactId'), t(d, 'version')))
    res = dict(packaging=packaging, deps=deps, cons=cons)
    _cache[key] = res
    return res


def main():
    roots = []
    boms = []
    for line in open(sys.argv[1]):
        line = line.split('#')[0].strip()
        if line.startswith('bom:'):
            boms.append(tuple(line[4:].split(':')[:3]))
        elif line:
            g, a, v = line.split(':')[:3]
            roots.append((g, a, v))
    # a BOM acts as Gradle's platform(): its versions are constraints (at least this version, when
    # the module is in the graph); KMP roots also constrain their -android artifact
    bom_cons = {}
    for g, a, v in boms:
        if not os.path.exists(pom_path(g, a, v)):
            fetch([(g, a, v)])
        for cg, ca, cv in parse(g, a, v)['cons']:
            cv = clean_version(cv)
            if cv:
                bom_cons[(cg, ca)] = cv
                bom_cons[(cg, ca + '-android')] = cv
    fetch([r for r in roots if not os.path.exists(pom_path(*r))])
    aar_root = lambda g, a, v: is_android(g) or (os.path.exists(pom_path(g, a, v)) and parse(g, a, v)['packaging'] == 'aar')
    plain_roots = [(g, a, v) for g, a, v in roots if not aar_root(g, a, v)]
    roots = [(g, a, v) for g, a, v in roots if aar_root(g, a, v)]
    sel = {(g, a): v for g, a, v in roots}
    def bump(ga):
        if ga in bom_cons and vkey(bom_cons[ga]) > vkey(sel[ga]):
            sel[ga] = bom_cons[ga]
            return True
        return False
    for ga in list(sel):
        bump(ga)
    leaves = {}
    unavailable = set()
    for it in range(100):
        changed = False
        missing = set()
        seen = set()
        unreached = set()   # reachable, but no POM at the selected version
        stack = [(g, a) for g, a, _ in roots]
        leaves = {(g, a): v for g, a, v in plain_roots}
        while stack:
            ga = stack.pop()
            if ga in seen:
                continue
            v = sel[ga]
            if not os.path.exists(pom_path(ga[0], ga[1], v)):
                if (ga[0], ga[1], v) not in unavailable:
                    missing.add((ga[0], ga[1], v))
                unreached.add(ga)
                continue
            seen.add(ga)
            pom = parse(ga[0], ga[1], v)
            for c in pom['cons']:
                cga, cv = (c[0], c[1]), clean_version(c[2])
                if cga in sel and cv and vkey(cv) > vkey(sel[cga]):
                    sel[cga] = cv; changed = True
            for d in pom['deps']:
                if d['optional'] or d['scope'] not in ('compile', 'runtime'):
                    continue
                dv = clean_version(d['v'])
                if not dv or dv == 'unspecified' or d['a'] == 'kotlin-stdlib-common':
                    continue
                dga = (d['g'], d['a'])
                if skipped(dga):
                    continue
                android = is_android(d['g'])
                if not android and dga not in sel:
                    # another group: treat it as Android too if it is an AAR (its own packaging says so)
                    if os.path.exists(pom_path(d['g'], d['a'], dv)):
                        android = parse(d['g'], d['a'], dv)['packaging'] == 'aar'
                    elif (d['g'], d['a'], dv) not in unavailable:
                        missing.add((d['g'], d['a'], dv))
                elif dga in sel:
                    android = True
                if not android:
                    if dga not in leaves or vkey(dv) > vkey(leaves[dga]):
                        leaves[dga] = dv
                    continue
                if dga not in sel or vkey(dv) > vkey(sel[dga]):
                    sel[dga] = dv; changed = True
                if bump(dga):
                    changed = True
                stack.append(dga)
        if missing:
            got = fetch(sorted(missing))
            for c, ok in got.items():
                if not ok:
                    unavailable.add(c)
            changed = True
        if not changed:
            break
    # align plain leaves by family (kotlinx-coroutines-*, kotlinx-serialization-*, ...) to the highest
    # version asked in the family, so that a directly declared kotlinx-coroutines-core-jvm 1.8.1 does
    # not beat the 1.9.0 that kotlinx-coroutines-core 1.9.0 brings (Maven: nearest wins)
    fam = lambda ga: (ga[0], '-'.join(ga[1].split('-')[:2]))
    fmax = {}
    for ga, v in leaves.items():
        f = fam(ga)
        if f not in fmax or vkey(v) > vkey(fmax[f]):
            fmax[f] = v
    leaves = {ga: fmax[fam(ga)] for ga in leaves}
    # constraints may have raised the version of something whose POM is still unknown: handled above
    # order: dependents before their dependencies (reverse post-order of a DFS from the roots), so
    # that the resource overlay order handed to aapt later matches Gradle's merge priority
    edges = {}
    for ga in seen:
        pom = parse(ga[0], ga[1], sel[ga])
        edges[ga] = [(d['g'], d['a']) for d in pom['deps']
                     if (d['g'], d['a']) in seen and not d['optional'] and d['scope'] in ('compile', 'runtime')]
    post, done = [], set()
    def dfs(ga):
        if ga in done or ga not in edges:
            return
        done.add(ga)
        for n in sorted(edges[ga]):
            dfs(n)
        post.append(ga)
    for g, a, _ in roots:
        dfs((g, a))
    out = []
    bad = []
    for ga in reversed(post):
        v = sel[ga]
        pom = parse(ga[0], ga[1], v)
        out.append((ga, v, pom['packaging']))
    for ga in sorted(unreached):
        bad.append('%s:%s:%s' % (ga[0], ga[1], sel[ga]))
    print('  <!-- BEGIN generated by tools/aar_lock.py from %s: %d Android artifacts, %d plain leaves -->'
          % (os.path.basename(sys.argv[1]), len(out), len(leaves)))
    for (g, a), v, packaging in out:
        typ = 'aar' if packaging == 'aar' else None
        print('    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s'
              '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
              % (g, a, v, '<type>aar</type>' if typ else ''))
    for (g, a), v in sorted(leaves.items()):
        if (g, a) == ('org.jetbrains.kotlin', 'kotlin-stdlib'):
            continue  # managed in pom.xml at ${kotlin.version}
        print('    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s</dependency>'
              % (g, a, v, PLAIN_EXCLUSIONS))
    print('  <!-- END generated -->')
    if bad:
        print('unresolved (no POM at the chosen version): ' + ', '.join(bad), file=sys.stderr)
        sys.exit(2)


main()
