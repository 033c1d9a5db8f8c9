# Compiles src/main/res with the AndroidX aars' resources into target/res.apk, and puts the aars' classes and R classes in target/classes.
set -e
cd target; mkdir -p r
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  P=$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
  [ ! -d $d/res ] || S="$S -S $d/res"
done
sed -i 's/<id name=/<item type="id" name=/' dependency/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res $S --extra-packages ${P#:} -J r -F res.apk
javac -d classes $(find r -name R.java ! -path '*/noname/*')
