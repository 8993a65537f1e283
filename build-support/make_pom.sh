#!/bin/sh
# Rewrites the generated dependency block of pom.xml (between its BEGIN and END lines) from
# build-support/android-deps.txt, flattened by aar_lock.py the way Gradle resolves it.
set -e
cd "$(dirname "$0")/.."
python3 build-support/aar_lock.py build-support/android-deps.txt > target-deps.xml.tmp
python3 - <<'PY'
import re
pom = open('pom.xml').read()
block = open('target-deps.xml.tmp').read().rstrip('\n')
pom = re.sub(r'  <!-- BEGIN generated.*?<!-- END generated -->', lambda m: block, pom, flags=re.S)
open('pom.xml', 'w').write(pom)
PY
rm target-deps.xml.tmp
