#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (run by exec-maven-plugin at generate-sources):
# unpacks the AARs onto the class paths, makes the question database asset from its SQL, links the
# resources with Debian's aapt (R classes and the resource table) and writes Robolectric's config.
# Usage: tools/android-prepare.sh <framework-res.apk>, from the project's root.
set -euo pipefail
framework=$1
t=$PWD/target
ex=$t/exploded
rm -rf "$ex" "$t/generated-sources/r" "$t/assets"
mkdir -p "$ex" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/assets"

res=()
pkgs=()
for aar in $(find "$t/aars" -name '*.aar' | sort); do
  d=$ex/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$t/classes"; fi
  done
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  # aapt v1 reads older resource syntax: <id name=".."/> items, android: attrs in styleables
  # without a format, and ids declared before they are referenced.
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
  declared=$(grep -rhoE '<item (type="id" name="[^"]*"|name="[^"]*" type="id")' "$d/res" | grep -oE 'name="[^"]*"' | sort -u || true)
  mkdir -p "$d/res/values"
  {
    echo '<resources>'
    { grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$d/res" || true; } | sed -E 's#@\+?id/##' | sort -u | while read -r id; do
      grep -qx "name=\"$id\"" <<<"$declared" || echo "<item type=\"id\" name=\"$id\"/>"
    done
    echo '</resources>'
  } > "$d/res/values/zz_forward_ids.xml"
  res+=(-S "$d/res")
done

# test-only AARs (androidx.test) go to the test class path
for aar in $(find "$t/test-aars" -name '*.aar' | sort); do
  if [ -f "$t/aars/${aar#$t/test-aars/}" ]; then continue; fi
  d=$ex/test-$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$t/test-classes"; fi
  done
done

rm -f "$t/assets/computererji.db"
sqlite3 "$t/assets/computererji.db" < src/main/sql/computererji.sql

extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx 'com.valratro.computer' | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A "$t/assets" \
  -I "$framework" --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$t/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.valratro.computer
PROPS
