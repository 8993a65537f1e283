#!/usr/bin/env python3
"""Writes build-support/left-out/*.txt into the README's "Left out of the build" section."""
import os
os.chdir(os.path.join(os.path.dirname(__file__), '..'))
rows = []
for line in (l for f in sorted(os.listdir('build-support/left-out')) if f.endswith('.txt')
             for l in open(os.path.join('build-support/left-out', f))):
    if line.strip() and not line.startswith('#'):
        path, _, why = line.rstrip('\n').partition('\t')
        rows.append('| `%s` | %s |' % (path, why))
begin, end = '<!-- left-out: begin -->', '<!-- left-out: end -->'
readme = open('README.md').read()
head, rest = readme.split(begin)
tail = rest.split(end)[1]
table = '\n| source (under src/main/java) | why it is out |\n|---|---|\n' + '\n'.join(rows) + '\n'
open('README.md', 'w').write(head + begin + table + end + tail)
