#!/usr/bin/env bash
# Developer check (not part of the Maven build): compiles the WHOLE tree (ignoring
# build/excluded.txt) plus stubs/sdk with kotlinc then javac, into OUT (default /tmp/check-$USER),
# and prints the error count per file.  Needs one `mvn compile` run before (target/aars, ~/.m2).
# Usage: build/check.sh [OUT]   then read OUT/kt.log and OUT/javac.log
set -uo pipefail
cd "$(dirname "$0")/.."
OUT=${1:-/tmp/check-$USER}
M=~/.m2/repository
rm -rf "$OUT/staged" "$OUT/kt" "$OUT/jc"; mkdir -p "$OUT/kt" "$OUT/jc" "$OUT/aars"
cp -r src/main/java "$OUT/staged"
cp -n target/aars/*.aar "$OUT/aars/" 2>/dev/null
bash build/resources.sh "$OUT" > "$OUT/aapt.log" 2>&1 || { echo "aapt failed: $OUT/aapt.log"; tail -20 "$OUT/aapt.log"; }
[ -f /tmp/cp.txt ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile=/tmp/cp.txt -Dmdep.includeScope=compile >/dev/null
CP=$(tr ':' '\n' < /tmp/cp.txt | grep '\.jar$' | tr '\n' ':')$OUT/classes
KC=$M/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.1.21/kotlin-compiler-embeddable-2.1.21.jar:$M/org/jetbrains/kotlin/kotlin-stdlib/2.1.21/kotlin-stdlib-2.1.21.jar:$M/org/jetbrains/kotlin/kotlin-script-runtime/2.1.21/kotlin-script-runtime-2.1.21.jar:$M/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$M/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.1.21/kotlin-daemon-embeddable-2.1.21.jar:$M/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$M/org/jetbrains/annotations/13.0/annotations-13.0.jar
SRC=("$OUT/staged" "$OUT/generated-sources/r")
[ -d stubs/sdk ] && SRC+=(stubs/sdk)
java -Xmx6g -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 1.8 \
  -Xnullability-annotations=@android.annotation:warn -nowarn -cp "$CP:$M/org/jetbrains/kotlin/kotlin-stdlib/2.1.21/kotlin-stdlib-2.1.21.jar" \
  -d "$OUT/kt" "${SRC[@]}" > "$OUT/kt.log" 2>&1
find "${SRC[@]}" -name '*.java' > "$OUT/java-files.txt"
javac -proc:none -nowarn -Xmaxerrs 100000 -encoding UTF-8 -source 8 -target 8 -cp "$CP:$OUT/kt:$M/org/jetbrains/kotlin/kotlin-stdlib/2.1.21/kotlin-stdlib-2.1.21.jar" \
  -d "$OUT/jc" @"$OUT/java-files.txt" > "$OUT/javac.log" 2>&1
echo "kotlin errors: $(grep -c ': error: ' "$OUT/kt.log")   javac errors: $(grep -c ': error:' "$OUT/javac.log")"
{ grep ': error: ' "$OUT/kt.log" | sed 's|:[0-9]*:[0-9]*: error: .*||'; grep ': error:' "$OUT/javac.log" | sed 's|:[0-9]*: error:.*||'; } \
  | sed "s|^$OUT/staged/||" | sort | uniq -c | sort -rn > "$OUT/by-file.txt"
echo "per file: $OUT/by-file.txt"
