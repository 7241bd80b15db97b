#!/usr/bin/env bash
# Compile app + AAR resources with (Debian's) aapt into one resource APK for Robolectric,
# and generate R.java for the app package and for every library package (--extra-packages).
# Usage: android-res.sh <basedir> <build dir> <framework-res.apk>
set -euo pipefail
BASE=$1; BUILD=$2; FRAMEWORK=$3
OUT=$BUILD/android
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "framework-res.apk not found at $FRAMEWORK" >&2; exit 1; }
rm -rf "$OUT"; mkdir -p "$OUT/gen" "$OUT/assets"

# unzip each AAR copied by maven-dependency-plugin into aar/<main|test>/<file name>/
unz() { if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }
for kind in main test; do
  rm -rf "$BUILD/aar/$kind"; mkdir -p "$BUILD/aar/$kind"
  for f in "$BUILD/aar/$kind-files"/*.aar; do
    [ -e "$f" ] || continue
    d="$BUILD/aar/$kind/$(basename "$f" .aar)"; mkdir -p "$d"; unz "$f" "$d"
  done
done

# Framework attributes newer than Debian's framework-res.apk (API 29) that AAR resources use
# (androidx.core: <declare-styleable ColorStateListItem><attr name="android:lStar"/>, API 31).
# aapt (v1) fails with "unable to find attribute android:lStar", so build a tiny extra 'android'
# package (-x: package id 0x01) that declares them with their real public ids and pass it as a
# second -I. Ids: `javap -constants -cp android-all-*.jar 'android.R$attr'` (public ids never change).
EXTRA_ATTRS=${EXTRA_FRAMEWORK_ATTRS:-"lStar:0x01010647:float"}
X="$OUT/framework-extra"; mkdir -p "$X/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$X/AndroidManifest.xml"
{ echo '<resources>'
  for e in $EXTRA_ATTRS; do IFS=: read -r n id fmt <<<"$e"
    echo "  <attr name=\"$n\" format=\"$fmt\"/><public type=\"attr\" name=\"$n\" id=\"$id\"/>"; done
  echo '</resources>'; } > "$X/res/values/attrs.xml"
"$AAPT" package -f -x -M "$X/AndroidManifest.xml" -S "$X/res" -F "$X/framework-extra.apk"

res_args=(-S "$BASE/src/main/res")
pkgs=()
for d in "$BUILD"/aar/main/*/ "$BUILD"/aar/test/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt (v1) predates aapt2-only value syntax used in AARs: stage a patched copy
    r="$OUT/libres/$(basename "$d")"; mkdir -p "$r"; cp -r "$d/res/." "$r/"
    find "$r" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
    res_args+=(-S "$r")
  fi
  # a library needs an R class only if it declares/uses resources
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
done
# the app's code imports its R under three packages: com.lansato (the manifest's), app and res
pkgs+=(app res)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# Manifest handed to Robolectric: the app's, plus the <activity> entries of ui-test-manifest
# (androidx.activity.ComponentActivity, needed by createComposeRule()), as Gradle's debug manifest would have.
# Other AAR manifests (androidx.startup providers, androidx.test:core activities) are deliberately not merged.
acts=$(for m in "$BUILD"/aar/test/ui-test-manifest-*/AndroidManifest.xml; do [ -e "$m" ] || continue
  perl -0777 -ne 'print "        $1\n" while m{(<activity\b[^>]*/>|<activity\b[^>]*>.*?</activity>)}gs' "$m"; done)
ACTS="$acts" perl -0777 -pe 's{</application>}{$ENV{ACTS}    </application>}' \
  "$BASE/src/main/AndroidManifest.xml" > "$OUT/AndroidManifest.xml"
"$AAPT" package -f --auto-add-overlay --no-version-vectors \
  -M "$OUT/AndroidManifest.xml" -I "$FRAMEWORK" -I "$X/framework-extra.apk" "${res_args[@]}" \
  -m -J "$OUT/gen" --extra-packages "$extra" \
  -F "$OUT/resources.ap_" 2> >(grep -v -e '^ResourceType W' -e 'entry count inconsistent' >&2)
echo "android-res: $(( ${#res_args[@]} / 2 )) res dirs, R classes for the app + ${#pkgs[@]} extra packages"
