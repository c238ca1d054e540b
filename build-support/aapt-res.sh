#!/bin/bash
# Resource pipeline for a Maven-built Android app (no Gradle, no SDK): Debian aapt (v1).
#   aapt-res.sh <basedir> <builddir> <framework.apk|android-all.jar> <app.package> <extra app packages, ':'-separated> [slim|full]
# R_MODE slim (default): aapt writes R for the app packages only; each AAR package gets an R with just the
#   symbols of its own R.txt (lib-r.pl), ids from aapt's R.txt. full: aapt --extra-packages for the AARs too
#   (every R class holds every symbol: ~2.2 MB of R.java per package here).
# In:  <builddir>/aar/main-aars.txt  (main-scope AAR paths in Maven resolution order, ':'-separated)
# Out: <builddir>/generated-sources/r/**/R.java   (app package, extra app packages, every AAR package with resources)
#      <builddir>/resources.ap_                   (binary resources APK: resources.arsc, compiled XML, assets)
#      <builddir>/generated-test-resources/robolectric/com/android/tools/test_config.properties
set -euo pipefail
BASE=$1; OUT=$2; FW=$3; APP_PKG=$4; EXTRA_APP=${5:-}; R_MODE=${6:-slim}
MAIN="$BASE/src/main"
LIBRES="$OUT/aar-res"
GEN="$OUT/generated-sources/r"
APK="$OUT/resources.ap_"
CFG="$OUT/generated-test-resources/robolectric/com/android/tools"
LOG="$OUT/aapt.log"
rm -rf "$LIBRES" "$GEN"; mkdir -p "$LIBRES" "$GEN" "$CFG"

S_ARGS=(); PKGS=(); LIBSPECS=()
[ -n "$EXTRA_APP" ] && IFS=':' read -r -a PKGS <<< "$EXTRA_APP"
IFS=":" read -r -a AARS < "$OUT/aar/main-aars.txt" || true  # file has no trailing newline
for aar in "${AARS[@]}"; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar); d="$LIBRES/$name"
  mkdir -p "$d"
  unzip -q -o "$aar" 'res/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || true
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ]; then
    # aapt v1 vs resources written for aapt2 (each is a meaning-preserving rewrite):
    #  1. <id name="x"/>                         -> <item name="x" type="id"/>      (activity >= 1.5 etc.)
    #  2. <attr format=".." name="android:x"/>   -> <attr name="android:x"/>       (constraintlayout 2.1.x styleables)
    #  3. ="@id/x" in layouts/xml (forward ref)  -> ="@+id/x"                       (material 1.4 time picker)
    find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
      s{<id\s+name="([^"]+)"\s*/>}{<item name="$1" type="id"/>}g;
      s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
      s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>}{<attr name="$1"/>}g;
'
    find "$d/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{="\@id/}{="\@+id/}g'
    S_ARGS+=(-S "$d/res")
  fi
  # an AAR's classes reference <its package>.R only if it declares symbols
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then
    if [ "$R_MODE" = full ]; then PKGS+=("$pkg"); else LIBSPECS+=("$pkg=$d/R.txt"); fi
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx "$APP_PKG" | awk '!seen[$0]++' | paste -sd: -)

ASSETS=(); [ -d "$MAIN/assets" ] && ASSETS=(-A "$MAIN/assets")
XP=(); [ -n "$EXTRA" ] && XP=(--extra-packages "$EXTRA")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MAIN/AndroidManifest.xml" \
  -S "$MAIN/res" "${S_ARGS[@]}" \
  "${ASSETS[@]}" \
  -I "$FW" \
  -J "$GEN" "${XP[@]}" \
  --output-text-symbols "$OUT" \
  -F "$APK" > "$LOG" 2>&1 || { cat "$LOG" >&2; exit 1; }
grep -v '^$' "$LOG" | grep -vi 'warning\|nothing matches overlay' | head -20 || true
if [ ${#LIBSPECS[@]} -gt 0 ]; then
  # an AAR package equal to an app package already has the full R
  FILTERED=(); for sp in "${LIBSPECS[@]}"; do p=${sp%%=*}; [[ ":$APP_PKG:$EXTRA:" == *":$p:"* ]] || FILTERED+=("$sp"); done
  # several AARs can share a package (e.g. two artifacts of one library): merge their R.txt files
  declare -A MERGED=(); for sp in "${FILTERED[@]}"; do p=${sp%%=*}; MERGED[$p]+="${sp#*=} "; done
  ARGS=(); for p in "${!MERGED[@]}"; do
    set -- ${MERGED[$p]}
    if [ $# -gt 1 ]; then cat "$@" > "$OUT/aar-res/$p.R.txt"; ARGS+=("$p=$OUT/aar-res/$p.R.txt"); else ARGS+=("$p=$1"); fi
  done
  perl "$BASE/build-support/lib-r.pl" "$OUT/R.txt" "$GEN" "${ARGS[@]}"
fi

cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$MAIN/AndroidManifest.xml
android_merged_assets=$MAIN/assets
android_resource_apk=$APK
android_custom_package=$APP_PKG
PROPS
echo "aapt-res: R mode $R_MODE, $( [ -n "$EXTRA" ] && echo "$EXTRA" | tr ":" "\n" | wc -l || echo 0) --extra-packages, ${#LIBSPECS[@]} slim library R, $(( ${#S_ARGS[@]} / 2 )) library -S dirs, apk $(stat -c %s "$APK") bytes"
