#!/usr/bin/env bash
# Copies src/main/java and stubs/sdk into target/staged, leaving out the paths listed in
# build/excluded.txt (files, or folders ending in /, relative to the project root: files not yet in
# the build; the list only shrinks). kotlinc has no excludes of its own.
set -euo pipefail
python3 - "$1" <<'PY'
import os, shutil, sys
out = os.path.join(sys.argv[1], "staged")
shutil.rmtree(out, ignore_errors=True)
ex = [l.strip() for l in open("build/excluded.txt") if l.strip() and not l.startswith("#")]
for root in ("src/main/java", "stubs/sdk"):
    for d, _, files in os.walk(root):
        for f in files:
            path = os.path.join(d, f)
            if any(path == e or (e.endswith("/") and path.startswith(e)) for e in ex):
                continue
            rel = os.path.relpath(path, root)
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(path, os.path.join(out, rel))
PY
