#!/usr/bin/env bash
# Run by Maven (maven-antrun-plugin, phase generate-sources) after maven-dependency-plugin has
# copied every AAR of the build into target/aar-files and unpacked the framework resources of
# org.robolectric:android-all:14 (API 34) into target/android-framework. It
#   1. unpacks each AAR (classes.jar, libs/*.jar, res/, AndroidManifest.xml, R.txt) to target/aar/
#      and their classes to target/aar-classes, then makes target/classes a fresh copy of those:
#      kotlinc, kapt, javac and surefire all have target/classes on their class paths. It must be
#      fresh: kapt sees it too, and Dagger/Hilt skip what they find there from the last build,
#   2. merges the AARs' manifests into the app's (tools/MergeManifests.java) as
#      target/android/AndroidManifest.xml, compiles the AARs' res/ and src/main/res with aapt2
#      (Debian's, Android 10) and links them against the API 34 framework into
#      target/android/resources.ap_ and R.txt,
#   3. writes R.java for the app package (all symbols) and for each library package (its own
#      symbols) into target/generated-sources/r,
#   4. writes com/android/tools/test_config.properties, which Robolectric reads to find the
#      manifest and the resources APK (its default, binary, resources mode).
# Usage: tools/android-prepare.sh <project basedir> <app package>
set -euo pipefail
base=$(cd "$1" && pwd)
app_package=$2
tools=$base/tools
target=$base/target
files=$target/aar-files
aar=$target/aar
classes=$target/classes
aar_classes=$target/aar-classes
gen=$target/generated-sources/r
out=$target/android
aapt2=${AAPT2:-/usr/lib/android-sdk/build-tools/debian/aapt2}

[ -x "$aapt2" ] || { echo "$aapt2 not found: apt-get install aapt" >&2; exit 1; }
for t in unzip perl jar; do command -v $t >/dev/null || { echo "$t not found" >&2; exit 1; }; done

# 1. Unpack, when the set of AARs has changed.
# The pre-AndroidX support library (com.android.support, brought by material-calendarview 1.4.3)
# comes first: AndroidX core ships 10 of its classes again (android.support.v4.os.ResultReceiver,
# IResultReceiver, INotificationSideChannel, in newer form), and the copy unpacked last wins.
list=$(cd "$files" && { find ./com/android/support -name '*.aar' 2>/dev/null | sort
                        find . -name '*.aar' -not -path './com/android/support/*' | sort; })
if [ "$list" != "$(cat "$aar/.list" 2>/dev/null)" ] || [ ! -d "$aar_classes" ]; then
  rm -rf "$aar" "$aar_classes" "$out"
  mkdir -p "$aar" "$aar_classes"
  while IFS= read -r f; do
    d=$aar/$(dirname "$f")
    mkdir -p "$d"
    # exit code 11 (and a "caution" on stderr): some names are not in this AAR (no libs/, no res/)
    unzip -qq -o "$files/$f" classes.jar 'libs/*' 'res/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || [ $? -eq 11 ]
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qq -o "$j" -d "$aar_classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' \
        'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || [ $? -le 11 ]   # 1: empty jar (sdp)
    done
    # Android 10's aapt2 knows no <macro> (Material 1.6+ has them): inline them
    if [ -d "$d/res" ] && grep -rlq '<macro' "$d/res"; then perl "$tools/demacro.pl" "$d/res"; fi
  done <<< "$list"
  echo "$list" > "$aar/.list"
  # what Gradle reports as "Duplicate class ... found in modules": here the later AAR wins
  dups=$(while IFS= read -r f; do
           for j in "$aar/$(dirname "$f")"/classes.jar "$aar/$(dirname "$f")"/libs/*.jar; do
             if [ -f "$j" ]; then unzip -Z1 "$j" 2>/dev/null | sed -n "s|\.class\$|.class ${f#./}|p"; fi
           done
         done <<< "$list" | sort -k1,1 | awk '$1==p{print; if(!s[p]++) print pl} {p=$1; pl=$0}') || true
  if [ -n "$dups" ]; then
    echo "android-prepare: $(echo "$dups" | awk '{print $1}' | sort -u | wc -l) classes are in more than one AAR" \
         "(the one unpacked last wins): $(echo "$dups" | awk '{print $2}' | sort -u | xargs -n1 basename | tr '\n' ' ')"
    echo "$dups" | sort > "$aar/duplicate-classes.txt"
  fi
  echo "android-prepare: unpacked $(echo "$list" | wc -l) AARs into target/aar and target/aar-classes"
fi
rm -rf "$classes"
cp -a "$aar_classes" "$classes"
# kotlin.coroutines.Continuation with metadata that Room 2.6.1's compiler can read (pom: room-compat)
[ -d "$target/room-compat" ] && cp -a "$target/room-compat/." "$classes/"

# 2. Resources.
mkdir -p "$out/flat"
if [ ! -f "$out/framework.apk" ]; then
  (cd "$target/android-framework" && jar cf0M "$out/framework.apk" AndroidManifest.xml resources.arsc)
fi
lib_flats=()
r_args=()
while IFS= read -r m; do
  d=$(dirname "$m")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  flat=$out/flat/$(echo "${d#$aar/}" | tr / _).zip
  [ -f "$flat" ] || "$aapt2" compile --dir "$d/res" -o "$flat"
  lib_flats+=(-R "$flat")
  if [ -f "$d/R.txt" ]; then r_args+=("$p=$d/R.txt"); fi
done < <(find "$aar" -name AndroidManifest.xml | sort)
# R classes of packages with no AAR here, whose names the code reads (tools/r-extra/<package>.txt,
# in R.txt form): the library R that committed bindings name, the analytics SDK's own R
for f in "$tools"/r-extra/*.txt; do [ -f "$f" ] && r_args+=("$(basename "$f" .txt)=$f"); done
# ids that committed binding classes hold as numbers keep those values
stable=()
[ -f "$base/src/main/stable-ids.txt" ] && stable=(--stable-ids "$base/src/main/stable-ids.txt")
# the app's assets (master config, labels) go into the resources APK, where AssetManager finds them
[ -d "$base/src/main/assets" ] && stable+=(-A "$base/src/main/assets")
rm -f "$out/app.zip" "$out/resources.ap_" "$out/R.txt"
"$aapt2" compile --dir "$base/src/main/res" -o "$out/app.zip"
# the app's manifest plus the libraries' components (androidx.startup's InitializationProvider with
# every initializer, Firebase's ComponentDiscoveryService with every registrar, ...), as the
# Android Gradle plugin's manifest merger would give them; redone when the manifest or AARs change
if [ ! -f "$out/AndroidManifest.xml" ] || [ "$base/src/main/AndroidManifest.xml" -nt "$out/AndroidManifest.xml" ] \
   || [ "$aar/.list" -nt "$out/AndroidManifest.xml" ] || [ "$tools/MergeManifests.java" -nt "$out/AndroidManifest.xml" ]; then
  java "$tools/MergeManifests.java" "$out/AndroidManifest.xml" "$base/src/main/AndroidManifest.xml" \
    $(find "$aar" -name AndroidManifest.xml | sort)
fi
# libraries first, the app last: with -R the last definition of a resource wins
if ! "$aapt2" link -o "$out/resources.ap_" -I "$out/framework.apk" --manifest "$out/AndroidManifest.xml" \
    --auto-add-overlay --min-sdk-version 21 --target-sdk-version 34 \
    --output-text-symbols "$out/R.txt" "${stable[@]}" "${lib_flats[@]}" -R "$out/app.zip" 2> "$out/link.log"; then
  cat "$out/link.log" >&2
  exit 1
fi
# Android 10's aapt2 does not know chunk type 0x200 (staged aliases) of the API 34 table: harmless
grep -v "Unknown chunk type '200'" "$out/link.log" >&2 || true

# 3. R classes.
rm -rf "$gen"
mkdir -p "$gen"
perl "$tools/gen-r.pl" "$out/R.txt" "$gen" "$app_package" "${r_args[@]}"

# 4. Robolectric's build-system API (what the Android Gradle plugin writes for unit tests).
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$out/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$app_package
PROPS
