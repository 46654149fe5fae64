#!/usr/bin/env bash
# Run by the pom in generate-sources. Turns the AAR dependencies into what plain Maven can use:
#  - classes.jar (+ libs/*.jar) of every main AAR -> target/classes
#  - classes.jar of every test-only AAR            -> target/test-classes
#  - aapt (v1) over src/main/res + every AAR's res -> target/android/resources.ap_
#    and R.java for the app and each AAR package   -> target/generated-sources/r
#  - Robolectric's build-system config             -> target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
cd "$(dirname "$0")"
T="$PWD/target"; A="$T/android"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for t in aapt unzip; do command -v $t >/dev/null || { echo "$t missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }; done
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$A/aar" "$T/generated-sources/r"; mkdir -p "$A/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
# the lists have no final newline: grep keeps the last entry
tr ':' '\n' < "$A/main-aars.txt" | grep . > "$A/main.lst" || true
tr ':' '\n' < "$A/all-aars.txt"  | grep . | grep -vxF -f "$A/main.lst" > "$A/test.lst" || true

res_args=(-S src/main/res); pkgs=(); i=0
while read -r aar; do
  i=$((i+1)); d="$A/aar/$(printf %02d $i)-$(basename "$aar" .aar)"   # numbered: two 'runtime-1.1.1.aar' exist
  unzip -q -o "$aar" -d "$d"
  unzip -q -o "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"; done
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && res_args+=(-S "$d/res")
done < "$A/main.lst"
while read -r aar; do
  unzip -p "$aar" classes.jar > "$A/tmp.jar" && unzip -q -o "$A/tmp.jar" -d "$T/test-classes"
done < "$A/test.lst"
rm -f "$A/tmp.jar"

# aapt v1 rejects '@id/x' used before the '@+id/x' that declares it: pre-declare every '@+id/'.
mkdir -p "$A/ids/values"
{ echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res || true; } | sort -u | sed 's|@+id/\(.*\)|  <item type="id" name="\1"/>|'
  echo '</resources>'; } > "$A/ids/values/ids.xml"
res_args+=(-S "$A/ids")

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$FRAMEWORK_RES" \
  -F "$A/resources.ap_" -J "$T/generated-sources/r" --extra-packages "$extra"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$A/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "android-res.sh: $(wc -l < "$A/main.lst") main AARs, $(wc -l < "$A/test.lst") test AARs, R for $app_pkg + $(echo "$extra" | tr ':' '\n' | wc -l) packages"
