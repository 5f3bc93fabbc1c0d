#!/usr/bin/env bash
# Android side of the Maven build, run by exec-maven-plugin in generate-sources:
#  1. unzip each AAR (target/aars, copied by maven-dependency-plugin) and put its classes.jar (and libs/*.jar)
#     into target/classes, so Kotlin, javac and the tests see them; test-only AARs go into target/test-classes;
#  2. fix the AARs' values XML for Debian's aapt v1 (<id name=../>, format on android: attrs);
#  3. aapt: app res first, then every AAR res; R.java for the app and each AAR package -> javac into target/classes;
#     resource apk target/resources.ap_;
#  4. write com/android/tools/test_config.properties for Robolectric into target/test-classes.
set -euo pipefail

BASEDIR=${1:?basedir}
TARGET=${2:?target dir}
FRAMEWORK_RES=${3:-/usr/share/android-framework-res/framework-res.apk}

AARS=$TARGET/aars
TEST_AARS=$TARGET/test-aars
UNPACKED=$TARGET/aar-unpacked
CLASSES=$TARGET/classes
TEST_CLASSES=$TARGET/test-classes
GEN_R=$TARGET/generated-sources/r
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
ASSETS=$BASEDIR/src/main/assets

[ -f "$MANIFEST" ] || { echo "prepare-android: $MANIFEST missing" >&2; exit 1; }
command -v aapt >/dev/null || { echo "prepare-android: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "prepare-android: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

mkdir -p "$UNPACKED" "$CLASSES" "$TEST_CLASSES"

# unpack_aar <aar> <classes dir>: unzip once (again when the AAR is newer), copy its jars' classes out
unpack_aar() {
  local aar=$1 dest=$2 name dir jar
  name=$(basename "$aar" .aar)
  dir=$UNPACKED/$name
  if [ ! -f "$dir/.stamp" ] || [ "$aar" -nt "$dir/.stamp" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt v1: <id name="x"/> -> <item type="id" name="x"/>; no format= on android: attrs
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g'
    fi
    touch "$dir/.stamp"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$dest"
  done
  rm -rf "$dest/module-info.class" "$dest/META-INF/MANIFEST.MF" "$dest/META-INF/versions"
}

shopt -s nullglob
main_aars=("$AARS"/*.aar)
for aar in "${main_aars[@]}"; do unpack_aar "$aar" "$CLASSES"; done
for aar in "$TEST_AARS"/*.aar; do
  [ -f "$AARS/$(basename "$aar")" ] && continue   # already in target/classes
  unpack_aar "$aar" "$TEST_CLASSES"
done

# resources: app first, then each AAR with a res dir; R for each AAR package with a non-empty R.txt
res_args=()
[ -d "$APP_RES" ] && res_args+=(-S "$APP_RES")
extra=()
for aar in "${main_aars[@]}"; do
  dir=$UNPACKED/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && extra+=("$pkg")
  fi
done
asset_args=()
[ -d "$ASSETS" ] && asset_args=(-A "$ASSETS")
extra_args=()
if [ ${#extra[@]} -gt 0 ]; then
  extra_args=(--extra-packages "$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)")
fi

rm -rf "$GEN_R"; mkdir -p "$GEN_R"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN_R" -F "$TARGET/resources.ap_" "${extra_args[@]}"

find "$GEN_R" -name '*.java' > "$TARGET/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$CLASSES" @"$TARGET/r-sources.txt"

# Robolectric finds the app's resources through this file on the test class path
mkdir -p "$TEST_CLASSES/com/android/tools"
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$TARGET/resources.ap_
android_merged_assets=$ASSETS
android_custom_package=com.calsato.calsato23
PROPS
echo "prepare-android: ${#main_aars[@]} AARs unpacked, R for ${#extra[@]} library packages + app"
