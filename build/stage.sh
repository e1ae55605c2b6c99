#!/usr/bin/env bash
# Copies src/main/java into target/staged, leaving out the paths listed in build/excluded.txt
# (files, or folders ending in /, relative to src/main/java, not yet in the build; the list only
# shrinks). kotlinc has no excludes of its own.
set -euo pipefail
python3 - "$1" <<'PY'
import os, shutil, sys
target = sys.argv[1]
out = os.path.join(target, "staged")
shutil.rmtree(out, ignore_errors=True)
ex = [l.strip() for l in open("build/excluded.txt") if l.strip() and not l.startswith("#")]
root = "src/main/java"
for d, _, files in os.walk(root):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), root)
        if any(rel == e or (e.endswith("/") and rel.startswith(e)) for e in ex):
            continue
        os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
        shutil.copy2(os.path.join(root, rel), os.path.join(out, rel))
PY
