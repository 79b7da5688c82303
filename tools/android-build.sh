#!/usr/bin/env bash
# Android steps of the plain-Maven build; Maven runs them through exec-maven-plugin.
#
#   android-build.sh classes   <build-dir>
#       (android-libs module) unpack <build-dir>/aars/{main,test}/*.aar (copied there by
#       maven-dependency-plugin) and extract each classes.jar + libs/*.jar into
#       <build-dir>/classes (main) resp. <build-dir>/test-classes (test).
#
#   android-build.sh resources <build-dir> <src/main dir> [<extra R packages, a:b>]
#       (app module) compile AndroidManifest.xml + res/ (+ assets/) + every AAR's res/ with
#       Debian's aapt v1 against framework-res.apk (API 29). Writes
#         <build-dir>/generated-sources/r/**/R.java  app package (aapt) + each AAR package (from its R.txt)
#         <build-dir>/java-src/**                     src/main/java as links, without R$*.java
#         <build-dir>/resources.ap_                   binary resources + manifest (+ assets)
#         <build-dir>/test-classes/com/android/tools/test_config.properties   read by Robolectric
#
# Needs: apt-get install aapt android-framework-res  (unzip if present, else the JDK's jar)
set -euo pipefail
shopt -s nullglob

MODE=${1:?usage: android-build.sh classes|resources <build-dir> [<src/main dir>]}
BUILD=$(realpath -m "${2:?build dir}")
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

extract() { # <zip> <dest-dir>
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qq -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

# Unpack each copied AAR once into <build>/aars/<scope>/<group.artifact-version>/ (file names carry
# the version); drop dirs of AARs no longer copied (the POMs' clean execution deletes the copies
# in `initialize`, so a changed version leaves nothing stale). Sets AAR_DIRS.
unpack_aars() { # <scope: main|test>
  local aar dir xml
  AAR_DIRS=()
  for dir in "$BUILD/aars/$1"/*/; do [ -f "${dir%/}.aar" ] || rm -rf "$dir"; done
  for aar in "$BUILD/aars/$1"/*.aar; do
    dir=${aar%.aar}
    if [ ! -d "$dir" ]; then
      rm -rf "$dir.tmp"
      extract "$aar" "$dir.tmp"
      # aapt v1 vs. AAPT2-era AAR resources: '<id name="x"/>' is AAPT2-only syntax, and a
      # declare-styleable may not give a format to an android: attribute ("already defined").
      for xml in "$dir.tmp"/res/values*/*.xml; do
        sed -i -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
               -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
               -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' "$xml"
      done
      mv "$dir.tmp" "$dir"
    fi
    AAR_DIRS+=("$dir")
  done
}

manifest_package() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }

case $MODE in
classes)
  # Re-extract everything whenever the set of AARs changed (this module's output holds nothing else).
  set_now=$(cd "$BUILD" && ls aars/*/*.aar 2>/dev/null | md5sum)
  if [ "$set_now" != "$(cat "$BUILD/aar-classes.stamp" 2>/dev/null)" ]; then
    rm -rf "$BUILD/classes" "$BUILD/test-classes" "$BUILD/aar-classes.stamp"
    for scope in main test; do
      out=$BUILD/classes; [ $scope = test ] && out=$BUILD/test-classes
      mkdir -p "$out"
      unpack_aars $scope
      for dir in "${AAR_DIRS[@]}"; do
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do [ -f "$jar" ] && extract "$jar" "$out"; done
      done
      rm -f "$out/META-INF/MANIFEST.MF"
    done
    echo "$set_now" > "$BUILD/aar-classes.stamp"
  fi
  echo "android-build: AAR classes in $BUILD/classes (main) and $BUILD/test-classes (test)"
  ;;

resources)
  MAIN=$(realpath "${3:?src/main dir}")
  command -v "$AAPT" >/dev/null || { echo "error: $AAPT not found (apt-get install aapt)" >&2; exit 1; }
  [ -f "$FRAMEWORK_RES" ] || { echo "error: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }
  MANIFEST=$MAIN/AndroidManifest.xml
  APP_PKG=$(manifest_package "$MANIFEST")
  GEN=$BUILD/generated-sources/r
  APK=$BUILD/resources.ap_
  CONFIG_DIR=$BUILD/test-classes/com/android/tools

  # The app's res first: with several -S, aapt v1 gives the left-most directory precedence.
  res_dirs=()
  [ -d "$MAIN/res" ] && res_dirs+=("$MAIN/res")
  libs=()                                     # AAR dirs whose package needs an R class
  unpack_aars main; dirs=("${AAR_DIRS[@]}")
  unpack_aars test; dirs+=("${AAR_DIRS[@]}")
  for dir in "${dirs[@]}"; do
    [ -f "$dir/AndroidManifest.xml" ] || continue
    res=("$dir"/res/*)
    [ ${#res[@]} -gt 0 ] && res_dirs+=("$dir/res")
    # R.txt lists the symbols the library's R class had when it was built (its own + its deps').
    if [ -s "$dir/R.txt" ] || { [ ! -e "$dir/R.txt" ] && [ ${#res[@]} -gt 0 ]; }; then libs+=("$dir"); fi
  done

  # aapt v1 rejects '@id/x' that precedes the '@+id/x' creating it (AAPT2 collects ids first):
  # declare every '@+id/' name up front, in a generated lowest-priority resource directory.
  IDS=$BUILD/generated-res/ids
  mkdir -p "$IDS/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    { grep -rhoE '@\+id/[A-Za-z0-9_.]+' --include='*.xml' "${res_dirs[@]}" || true; } | sed 's#@+id/##' \
      | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
    echo '</resources>'; } > "$IDS/values/ids.xml"
  res_dirs+=("$IDS")

  args=(package -f -m --auto-add-overlay --no-version-vectors -M "$MANIFEST" -I "$FRAMEWORK_RES")
  for d in "${res_dirs[@]}"; do args+=(-S "$d"); done
  [ -d "$MAIN/assets" ] && args+=(-A "$MAIN/assets")
  [ -n "${4:-}" ] && args+=(--extra-packages "$4")
  args+=(-J "$GEN" --output-text-symbols "$BUILD" -F "$APK")
  rm -rf "$GEN" "$BUILD/java-src"; mkdir -p "$GEN" "$CONFIG_DIR"
  # The app's sources as links, less the committed R$*.java id tables (superseded by aapt's R).
  cp -rs "$MAIN/java" "$BUILD/java-src" && find "$BUILD/java-src" -name 'R$*.java' -delete
  echo "$AAPT ${args[*]}" > "$BUILD/aapt-command.txt"
  "$AAPT" "${args[@]}"

  # Library R classes, as AGP makes them: the symbols of each AAR's R.txt with the app's final
  # values (from the app's R.txt). Much smaller than aapt's --extra-packages, which would copy
  # the app's full R into every library package (~2 MB of source each).
  n=0
  for dir in "${libs[@]}"; do
    pkg=$(manifest_package "$dir/AndroidManifest.xml")
    { [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && [ ! -e "$GEN/${pkg//.//}/R.java" ]; } || continue
    symbols=$dir/R.txt; [ -e "$symbols" ] || symbols=$BUILD/R.txt
    mkdir -p "$GEN/${pkg//.//}"
    awk -v pkg="$pkg" -f - "$BUILD/R.txt" "$symbols" > "$GEN/${pkg//.//}/R.java" <<'AWK'
FNR == NR { v[$2 " " $3] = $0; next }                 # app R.txt: "type name" -> line
{
  key = $2 " " $3
  if (!(key in v)) { missing++; next }
  if (seen[key]++) next
  line = v[key]; split(line, f, " ")
  val = (f[1] == "int[]") ? substr(line, index(line, "{")) : f[4]
  if (!(f[2] in body)) { types[++nt] = f[2]; body[f[2]] = "" }
  body[f[2]] = body[f[2]] "    public static final " f[1] " " f[3] " = " val ";\n"
}
END {
  print "/* Generated by android-build.sh from R.txt files. */"
  print "package " pkg ";"
  print "public final class R {"
  for (i = 1; i <= nt; i++) printf "  public static final class %s {\n%s  }\n", types[i], body[types[i]]
  print "}"
  if (missing) printf "android-build: warning: %s: %d R.txt symbols missing from the app's resources\n", pkg, missing > "/dev/stderr"
}
AWK
    n=$((n + 1))
  done

  cat > "$CONFIG_DIR/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PKG
PROPS
  echo "android-build: R.java for $APP_PKG + $n library packages; $APK"
  ;;
*) echo "unknown mode $MODE" >&2; exit 2 ;;
esac
