#!/usr/bin/env python3
"""Lists the files of src/pending/java that the given roots reach (imports, same-package names, inline names),
one a line. Used by build/trial-compile.sh to compile the part of the first commit that the start needs before it
moves into src/main/java. Usage: build/pending-closure.py ROOT_FILE...  (run from the project's root)"""
import collections
import os
import re
import sys

PENDING = os.path.abspath("src/pending/java")
MAIN = os.path.abspath("src/main/java")
files = {}
by_package = collections.defaultdict(dict)
by_name = {}
for top in (PENDING, MAIN):
    for folder, _, names in os.walk(top):
        for name in names:
            if name.endswith(".library.java"):  # parked library cases of R8 lambda groups: never built
                continue
            path = os.path.join(folder, name)
            src = open(path, encoding="utf-8", errors="replace").read()
            match = re.search(r"^\s*package\s+([\w.]+)", src, re.M)
            package = match.group(1) if match else ""
            files[path] = (package, src)
            declared = set(re.findall(r"^\s*(?:(?:public|private|internal|abstract|open|final|data|sealed|enum|annotation"
                                      r"|inner|static)\s+)*(?:class|object|interface)\s+`?([\w$]+)", src, re.M))
            declared.add(name.split(".")[0])
            declared.update(re.findall(r"^(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?]+\.)?(\w+)", src, re.M))
            for simple in declared:
                by_package[package].setdefault(simple, path)
                by_name.setdefault(package + "." + simple, path)


def needs(path):
    package, src = files[path]
    out = set()
    for star in re.findall(r"^\s*import\s+([\w.]+)\.\*", src, re.M):
        out.update(by_package.get(star, {}).values())
    for imported in re.findall(r"^\s*import\s+([\w.`$]+)", src, re.M):
        parts = imported.replace("`", "").split(".")
        for k in range(len(parts), 0, -1):
            if ".".join(parts[:k]) in by_name:
                out.add(by_name[".".join(parts[:k])])
                break
    for word in set(re.findall(r"([A-Za-z_][\w$]*)", src)):
        if word in by_package[package]:
            out.add(by_package[package][word])
    for qualified in re.findall(r"\b((?:[a-z]\w*\.)+[A-Za-z_]\w*)", src):
        if qualified in by_name:
            out.add(by_name[qualified])
    out.discard(path)
    return out


seen = set()
todo = [os.path.abspath(p) for p in sys.argv[1:]]
while todo:
    path = todo.pop()
    if path in seen or path not in files:
        continue
    seen.add(path)
    todo.extend(needs(path) - seen)
for path in sorted(seen):
    if path.startswith(PENDING + os.sep):
        print(path)
