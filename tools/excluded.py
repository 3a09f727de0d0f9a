#!/usr/bin/env python3
"""Rewrites src/build/excluded.txt (not used by the build itself): compiles all of src/main/java
(kotlinc, then javac, against the libraries and R) and leaves out the files that fail until the rest
compiles; each left-out file is listed with its first error.

    mvn -B -q clean generate-sources  # R classes, and only the AARs' classes in target/classes
    python3 tools/excluded.py . --write
It keeps its work in target/excluded-probe."""
import os, re, subprocess, sys, shutil, collections

repo = os.path.abspath(sys.argv[1])
write = "--write" in sys.argv
once = "--once" in sys.argv
src = os.path.join(repo, "src/main/java")
gen = os.path.join(repo, "target/generated-sources/r")
P = O = os.path.join(os.path.abspath(repo), "target/excluded-probe")
os.makedirs(O, exist_ok=True)
if not os.path.exists(P + "/aarclasses"):
    shutil.copytree(os.path.join(repo, "target/classes"), P + "/aarclasses")
if not os.path.exists(P + "/cp.txt"):
    subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(repo, "pom.xml"), "dependency:build-classpath",
                    "-Dmdep.includeScope=compile", "-Dmdep.outputFile=" + P + "/cp.txt"], check=True)
if not os.path.exists(P + "/kcp.txt"):
    with open(P + "/kpom.xml", "w") as f:
        f.write("<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0</modelVersion><groupId>t</groupId>"
                "<artifactId>t</artifactId><version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId>"
                "<artifactId>kotlin-compiler-embeddable</artifactId><version>2.4.21</version></dependency></dependencies></project>")
    subprocess.run(["mvn", "-B", "-q", "-f", P + "/kpom.xml", "dependency:build-classpath",
                    "-Dmdep.outputFile=" + P + "/kcp.txt"], check=True)
cp = [P + "/aarclasses"] + [x for x in open(P + "/cp.txt").read().strip().split(":") if x.endswith(".jar")]
cp.append(os.path.expanduser("~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar"))
kcp = open(P + "/kcp.txt").read().strip()

allfiles = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs)
excluded_given = set()
exf = os.path.join(repo, "src/build/excluded.txt")
keepout = set()  # files forced out
if "--from-excluded" in sys.argv:
    for l in open(exf):
        l = l.split("#")[0].strip()
        if l:
            keepout.add(l)
included = [f for f in allfiles if f not in keepout]
genfiles = [os.path.join(d, f) for d, _, fs in os.walk(gen) for f in fs if f.endswith(".java")]
stubs = os.path.join(repo, "stubs/android")
stubfiles = [os.path.join(d, f) for d, _, fs in os.walk(stubs) for f in fs if f.endswith((".java", ".kt"))]
errors = collections.defaultdict(list)


def kotlin(files):
    out = O + "/kout"
    shutil.rmtree(out, ignore_errors=True)
    kts = [os.path.join(src, f) for f in files if f.endswith(".kt")] + [f for f in stubfiles if f.endswith(".kt")]
    javas = [os.path.join(src, f) for f in files if f.endswith(".java")] + genfiles + [f for f in stubfiles if f.endswith(".java")]
    if not kts:
        return {}
    args = ["java", "-Xmx3g", "-cp", kcp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib", "-no-reflect",
            "-jvm-target", "17", "-Xnullability-annotations=@android.annotation:warn", "-nowarn",
            "-Xplugin=" + os.path.expanduser("~/.m2/repository/org/jetbrains/kotlin/kotlin-parcelize-compiler/2.4.21/kotlin-parcelize-compiler-2.4.21.jar"),
            "-cp", ":".join(cp), "-d", out] + kts + javas
    r = subprocess.run(args, capture_output=True, text=True)
    bad = collections.defaultdict(list)
    for line in (r.stdout + r.stderr).splitlines():
        m = re.match(r"([^:\s]+\.kt):(\d+):(\d+): error: (.*)", line)
        if m:
            bad[os.path.relpath(os.path.abspath(m.group(1)), src)].append(m.group(2) + ": " + m.group(4))
        elif line.startswith("error:") or line.startswith("exception:"):
            print("KOTLIN:", line[:300])
    if r.returncode and not bad:
        print((r.stdout + r.stderr)[-3000:])
    return bad


def javac(files):
    out = O + "/jout"
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    javas = [os.path.join(src, f) for f in files if f.endswith(".java")] + genfiles + [f for f in stubfiles if f.endswith(".java")]
    with open(O + "/jargs", "w") as f:
        f.write("\n".join(javas))
    r = subprocess.run(["javac", "-J-Xmx3g", "-nowarn", "-Xmaxerrs", "100000", "-proc:none", "--release", "17",
                        "-encoding", "UTF-8", "-cp", ":".join(cp + [O + "/kout"]), "-d", out, "@" + O + "/jargs"],
                       capture_output=True, text=True)
    bad = collections.defaultdict(list)
    lines = r.stderr.splitlines()
    for i, line in enumerate(lines):
        m = re.match(r"(/[^:]+\.java):(\d+): error: (.*)", line)
        if m:
            rel = os.path.relpath(m.group(1), src)
            # javac names the missing symbol a few lines further down
            sym = next((x.strip() for x in lines[i + 1:i + 4] if x.strip().startswith("symbol:")), "")
            bad[rel].append(m.group(2) + ": " + m.group(3) + (" (" + re.sub(r"\s+", " ", sym) + ")" if sym else ""))
    if r.returncode and not bad:
        print(r.stderr[-3000:])
    return bad


it = 0
while True:
    it += 1
    kb = kotlin(included)
    kb = {k: v for k, v in kb.items() if not k.startswith("..")}
    print(f"iter {it}: kotlin errors in {len(kb)} files", flush=True)
    for k, v in kb.items():
        errors[k] += ["K " + x for x in v]
    if kb:
        if once:
            break
        included = [f for f in included if f not in kb]
        continue
    jb = javac(included)
    jb = {k: v for k, v in jb.items() if not k.startswith("..")}
    print(f"iter {it}: java errors in {len(jb)} files", flush=True)
    for k, v in jb.items():
        errors[k] += ["J " + x for x in v]
    if not jb or once:
        break
    included = [f for f in included if f not in jb]

inc = set(included)
out = [f for f in allfiles if f not in inc]
print(f"included {len(inc)} of {len(allfiles)}; errors per file in {O}/errors.txt")
with open(O + "/errors.txt", "w") as f:
    for k in sorted(errors):
        f.write(k + "\n")
        for e in errors[k][:40]:
            f.write("    " + e + "\n")
if write:
    with open(exf, "w") as f:
        f.write("# Files under src/main/java that stay out of the build (see README).\n")
        f.write("# Each line: the file, then the first compile error that keeps it out.\n")
        for x in out:
            why = errors.get(x, ["? (not reached)"])[0][2:].replace("#", "")
            why = re.sub(r"\s+", " ", why).strip()[:110]
            f.write(f"{x}  # {why}\n")
