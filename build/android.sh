#!/bin/bash
# Unpacks AARs; generates R.java (app package + every AAR package) and the binary resources apk for Robolectric.
# usage: android.sh <basedir> <targetdir>
set -euo pipefail
BASE=$1; T=$2
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
MAN=$BASE/src/main/AndroidManifest.xml
# 1. unzip each AAR to target/aars/<file>/ and its classes.jar + libs/*.jar into target/classes
CLS=$T/classes; mkdir -p "$CLS" "$T/aars"
FWATTRS=$T/framework-attrs.txt
[ -s "$FWATTRS" ] || aapt dump resources "$FW" 2>/dev/null | grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's#android:attr/##' | sort -u > "$FWATTRS"
for f in "$T"/aar-files/*.aar; do
  [ -e "$f" ] || continue
  d=$T/aars/$(basename "$f" .aar)
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$CLS"; done
    [ -d "$d/res" ] && python3 "$BASE/build/aar_res_fix.py" "$FWATTRS" "$d/res"
  fi
done
GEN=$T/generated-sources/r; TR=$T/generated-test-resources/robolectric/com/android/tools
mkdir -p "$GEN" "$TR"
RES=(-S "$BASE/src/main/res"); PKGS=()
if [ -d "$T/aars" ]; then
  for d in "$T"/aars/*/; do
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
    if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
      p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="//;s/"//')
      [ -n "$p" ] && PKGS+=("$p")
    fi
  done
fi
# extra packages that get the app's full R too (one per line), e.g. app / app.resources / res
[ -f "$BASE/build/r-packages.txt" ] && while read -r p; do [ -n "$p" ] && PKGS+=("$p"); done < "$BASE/build/r-packages.txt"
EXTRA=$(printf '%s\n' "${PKGS[@]:-}" | sort -u | grep -v '^$' | paste -sd: -)
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
APK=$T/resources.ap_
# res/values/public.xml: the ids the code's numeric tables give, for each resource that exists
python3 "$BASE/build/public_xml.py" "$BASE/src/main/java" "$BASE/src/main/res"
aapt package -f -m --auto-add-overlay -M "$MAN" "${RES[@]}" "${ASSETS[@]}" -I "$FW" -J "$GEN" \
   ${EXTRA:+--extra-packages "$EXTRA"} -F "$APK" --output-text-symbols "$T"
cat > "$TR/test_config.properties" <<P
android_merged_manifest=$MAN
android_resource_apk=$APK
android_merged_assets=$BASE/src/main/assets
android_custom_package=$(grep -o 'package="[^"]*"' "$MAN" | head -1 | sed 's/package="//;s/"//')
P
# 3. R classes compiled once here, into target/classes (on both compilers' class path), only when R changed:
#    parsing ~150 MB of R sources in every Kotlin and javac pass would cost more than the rest of the build
SUM=$(find "$GEN" -name R.java | sort | xargs cat | md5sum | cut -d' ' -f1)
APPR=$CLS/$(grep -o 'package="[^"]*"' "$MAN" | head -1 | sed 's/package="//;s/"//;s#\.#/#g')/R.class
if [ "$(cat "$T/r-classes.md5" 2>/dev/null)" != "$SUM" ] || [ ! -f "$APPR" ]; then
  find "$GEN" -name R.java > "$T/r-sources.txt"
  javac -J-Xmx3g -nowarn -encoding UTF-8 -source 17 -target 17 -d "$CLS" @"$T/r-sources.txt"
  echo "$SUM" > "$T/r-classes.md5"
fi
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, apk $(stat -c %s "$APK") bytes"
