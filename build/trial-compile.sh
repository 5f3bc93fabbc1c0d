#!/usr/bin/env bash
# Compiles, with kotlinc alone, src/main/java, stubs/ and the part of src/pending/java that MainActivity reaches
# (build/pending-closure.py), so that pending files can be mended before they move into the build. Javac is not run:
# Java bodies are read for their signatures only. Needs `mvn -B generate-sources` first (unpacked AARs and R in
# target/classes). Usage: build/trial-compile.sh [ERRORS_FILE] [MORE_ROOT_FILES...]
set -euo pipefail
cd "$(dirname "$0")/.."
out=${1:-target/trial-errors.txt}; shift || true
mkdir -p target/trial
if [ ! -s target/trial/kotlinc.cp ]; then
  printf '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>t</groupId><artifactId>kotlinc</artifactId><version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>2.1.21</version></dependency></dependencies></project>' > target/trial/pom.xml
  mvn -q -f target/trial/pom.xml dependency:build-classpath -Dmdep.outputFile=kotlinc.cp
fi
[ -s target/trial/app.cp ] || mvn -q dependency:build-classpath -Dmdep.outputFile=target/trial/app.cp
start=$(ls src/main/java/com/calsato/calsato23/MainActivity.kt src/pending/java/com/calsato/calsato23/MainActivity.kt 2>/dev/null | head -1 || true)
python3 build/pending-closure.py "$start" "$@" > target/trial/sources.txt
find src/main/java stubs -name '*.kt' -o -name '*.java' >> target/trial/sources.txt
rm -rf target/trial/classes
java -Xmx3g -cp "$(cat target/trial/kotlinc.cp)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect \
  -jvm-target 17 -nowarn -Xnullability-annotations=@android.annotation:warn \
  -cp "target/classes:$(cat target/trial/app.cp)" -d target/trial/classes @target/trial/sources.txt > "$out" 2>&1 || true
echo "files: $(wc -l < target/trial/sources.txt)  errors: $(grep -c 'error:' "$out" || true)  -> $out"
