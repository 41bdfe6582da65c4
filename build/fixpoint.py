#!/usr/bin/env python3
"""Builds repeatedly and adds every first-commit source that fails to compile to left-out.txt, until the build
compiles. For developers: take lines off left-out.txt, run this, and check `git diff left-out.txt` adds nothing
that compiled before. Usage: build/fixpoint.py [WORK_TREE]"""
import os, re, subprocess, sys

root = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(__file__), ".."))
os.chdir(root)
log = "/tmp/fixpoint-%s.log" % os.path.basename(root)
for iteration in range(100):
    result = subprocess.run(["build/mvn", "-o", "-B", "compile"], capture_output=True, text=True)
    out = result.stdout + result.stderr
    open(log, "w").write(out)
    if result.returncode == 0:
        print("compiles")
        break
    errors = "\n".join(line for line in out.splitlines() if line.startswith("[ERROR]"))
    failing = {m.group(1) for m in re.finditer(r"target/src-build/(\S+?\.(?:kt|java))", errors)}
    stubs = sorted(p for p in failing if os.path.exists(os.path.join("stubs", p)))
    if stubs:
        print("stubs fail:", stubs)
    bad = {"src/main/java/" + p for p in failing if os.path.exists(os.path.join("src/main/java", p))}
    if not bad:
        sys.exit("nothing left to leave out; the last build's output is in " + log)
    with open("left-out.txt") as f:
        kept = {line.strip() for line in f if line.strip()}
    with open("left-out.txt", "w") as f:
        f.write("\n".join(sorted(kept | bad)) + "\n")
    print("iteration", iteration, "left out", len(kept | bad), flush=True)
