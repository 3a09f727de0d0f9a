#!/usr/bin/env python3
"""Regenerates the flat dependency list in pom.xml (not used by the build itself).

Maven cannot resolve AndroidX AARs transitively, so the pom lists every artifact of the
closure once, with all exclusions. This walks the POMs the way Gradle does (the highest
requested version wins), fetching them through Maven in batches, and prints the XML.

    python3 tools/closure.py tools/roots.txt > /tmp/deps.xml
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

M2 = os.path.expanduser("~/.m2/repository")
# Kotlin multiplatform roots whose JVM/Android classes sit in another artifact
MAP = {"io.insert-koin:koin-core": "io.insert-koin:koin-core-jvm",
       "io.insert-koin:koin-core-viewmodel": "io.insert-koin:koin-core-viewmodel-android"}
PIN = {}


def mapped(k):
    k = MAP.get(k, k)
    return re.sub(r"^org\.jetbrains\.androidx\.(lifecycle|savedstate):", r"androidx.\1:", k)
SKIP = re.compile(r"^(org\.jetbrains\.kotlin:kotlin-stdlib-common|org\.jetbrains\.kotlin:kotlin-bom)$")


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            q = p.lower()
            rank = 0 if re.match(r"(alpha|beta|rc|m\d|dev|eap|snapshot)", q) else 1
            out.append((rank, 0, q))
    while out and out[-1] == (2, 0, ""):
        out.pop()
    return out


def ns(tag):
    return "{http://maven.apache.org/POM/4.0.0}" + tag


def pom_path(g, a, v):
    return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.pom")


def fetch(gavs):
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs:
        return
    d = tempfile.mkdtemp()
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   f"<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   f"</exclusion></exclusions></dependency>" for g, a, v in gavs)
    with open(os.path.join(d, "pom.xml"), "w") as f:
        f.write(f"<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0</modelVersion>"
                f"<groupId>t</groupId><artifactId>t</artifactId><version>1</version>"
                f"<dependencies>{deps}</dependencies></project>")
    r = subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(d, "pom.xml"), "dependency:resolve"],
                       capture_output=True, text=True)
    if r.returncode:
        for g, a, v in gavs:  # one by one, to name the one that fails
            subprocess.run(["mvn", "-q", "-B", "dependency:get", f"-Dartifact={g}:{a}:{v}:pom", "-Dtransitive=false"],
                           capture_output=True, text=True)


def load(g, a, v, depth=0):
    path = pom_path(g, a, v)
    if not os.path.exists(path):
        fetch([(g, a, v)])
    if not os.path.exists(path):
        sys.stderr.write(f"missing {g}:{a}:{v}\n")
        return None
    root = ET.parse(path).getroot()
    if not root.tag.startswith("{"):
        for el in root.iter():
            el.tag = ns(el.tag)
    props, mgmt, packaging = {"project.version": v, "project.groupId": g, "version": v}, {}, "jar"
    parent = root.find(ns("parent"))
    if parent is not None and depth < 8:
        pg, pa, pv = (parent.findtext(ns(t)) for t in ("groupId", "artifactId", "version"))
        p = load(pg, pa, pv, depth + 1)
        if p:
            props.update(p["props"]); mgmt.update(p["mgmt"])
        props["project.parent.version"] = pv
    props["project.version"] = v
    for el in root.find(ns("properties")) or []:
        props[el.tag.split("}")[1]] = (el.text or "").strip()
    packaging = root.findtext(ns("packaging")) or "jar"

    def sub(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dm = root.find(ns("dependencyManagement"))
    if dm is not None:
        for d in dm.iter(ns("dependency")):
            key = sub(d.findtext(ns("groupId")) or "") + ":" + sub(d.findtext(ns("artifactId")) or "")
            if d.findtext(ns("version")):
                mgmt[key] = sub(d.findtext(ns("version")))
    deps = []
    ds = root.find(ns("dependencies"))
    for d in (ds if ds is not None else []):
        scope = d.findtext(ns("scope")) or "compile"
        if scope not in ("compile", "runtime") or (d.findtext(ns("optional")) or "").strip() == "true":
            continue
        dg, da = sub(d.findtext(ns("groupId"))), sub(d.findtext(ns("artifactId")))
        dv = sub(d.findtext(ns("version")) or mgmt.get(f"{dg}:{da}", ""))
        dv = re.sub(r"[\[\]()]", "", dv).split(",")[0]
        if dv:
            deps.append((dg, da, dv))
    return {"props": props, "mgmt": mgmt, "packaging": packaging, "deps": deps}


def main():
    roots = []
    for line in open(sys.argv[1]):
        line = line.split("#")[0].strip()
        if line.startswith("pin "):
            g, a, v = line[4:].split(":")
            PIN[f"{g}:{a}"] = v
            roots.append((g, a, v))
        elif line:
            roots.append(tuple(line.split(":")))
    best = {}
    for g, a, v in roots:
        best[mapped(f"{g}:{a}")] = v
    done, pkg = {}, {}
    while True:
        todo = [(k, v) for k, v in best.items() if done.get(k) != v]
        if not todo:
            break
        fetch([tuple(k.split(":")) + (v,) for k, v in todo])
        for k, v in todo:
            g, a = k.split(":")
            info = load(g, a, v)
            done[k] = v
            if not info:
                continue
            pkg[k] = info["packaging"]
            for dg, da, dv in info["deps"]:
                dk = mapped(f"{dg}:{da}")
                if SKIP.match(dk):
                    continue
                dv = PIN.get(dk, dv)
                if dk not in best or vkey(dv) > vkey(best[dk]):
                    best[dk] = dv
    for k in sorted(best):
        g, a = k.split(":")
        if pkg.get(k, "jar") == "pom":
            continue
        t = "<type>aar</type>" if pkg.get(k) == "aar" else ""
        print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{best[k]}</version>{t}"
              f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")


if __name__ == "__main__":
    main()
