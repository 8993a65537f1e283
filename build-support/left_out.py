#!/usr/bin/env python3
"""Makes the left-out lists true again: with --fresh it first drops every entry that is only waiting
("does not compile yet", "needs ...", "not yet brought in"), keeping the second copies and the other
deliberate entries; then it compiles again and again, each round leaving out the files that fail,
with their first compile error as the reason, until the build is green. Each file goes into the
list of its area. Run from the repo root: python3 build-support/left_out.py [--fresh]"""
import os, re, subprocess, sys, collections
wt = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
KEEP = {'splits.txt', 'compose.txt'}
lo = os.path.join(wt, 'build-support/left-out')
AREAS = [('com/evberex/android/parent/', 'parent'), ('com/evberex/android/sitter/', 'sitter'), ('preview/', 'sitter'), ('us/sybelix/ui/', 'compose'),
         ('us/sybelix/', 'shared'), ('valratia/', 'resources'), ('com/evberex/compose/', 'compose'), ('coil3/', 'compose'), ('dev/', 'compose')]
def area(p):
    for pre, a in AREAS:
        if p.startswith(pre): return a
    return 'android-core' if p.startswith('com/evberex/android/') or p.startswith('com/welsabex/') else 'models'
header = "# Sources that stay out of the build for now: a glob relative to src/main/java, a tab, the reason.\n# build-support/sources.groovy reads every file in this folder; the README's \"Left out of the build\" lists the same.\n"
if '--fresh' in sys.argv:
    for f in os.listdir(lo):
        if f.endswith('.txt') and f not in KEEP:
            path = os.path.join(lo, f)
            kept = [l for l in open(path) if not l.startswith('#') and l.strip() and not re.match(
                r'(does not compile yet|needs |not yet brought in)', l.split('\t', 1)[-1])]
            open(path, 'w').write(header + ''.join(kept))
out = collections.defaultdict(list)
for r in range(1, 40):
    env = dict(os.environ, MAVEN_OPTS=os.environ.get('MAVEN_OPTS', '-Xmx6g'))
    p = subprocess.run(['mvn', '-q', '-B', '-o', 'compile'], cwd=wt, capture_output=True, text=True, env=env)
    if p.returncode == 0: print('GREEN after', r - 1, 'rounds'); break
    log = p.stdout + p.stderr
    errs = {}
    lines = log.splitlines()
    for i, l in enumerate(lines):
        m = re.match(r'\[ERROR\] file://.*?staged-src/(\S+?):\d+:\d+ (.*)', l)
        if m:
            errs.setdefault(m.group(1), m.group(2)); continue
        m = re.match(r'\[ERROR\] /.*?staged-src/(\S+?):\[\d+,\d+\] (.*)', l)
        if m:
            msg = m.group(2)
            if i + 1 < len(lines) and 'symbol:' in lines[i + 1]: msg += ': ' + lines[i + 1].split('symbol:')[1].strip()
            errs.setdefault(m.group(1), msg)
    if not errs: print(log[-3000:]); sys.exit(1)
    print('round', r, len(errs), 'files', flush=True)
    for f, msg in sorted(errs.items()):
        msg = re.sub(r'\s+', ' ', msg)[:160]
        with open(os.path.join(lo, area(f) + '.txt'), 'a') as o:
            o.write('%s\tdoes not compile yet: %s\n' % (f, msg))
