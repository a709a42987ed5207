set -e
mvn -q test-compile
m=~/.m2/repository
cd target
awk -F'[ =;]+' '/class [a-z]/{t=$6} /0x/{print "com.pritavo.books10891:" t "/" $5 " = " $6}' ../src/main/java/com/pritavo/books10891/R.java > ids.txt
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest ../src/main/AndroidManifest.xml --stable-ids ids.txt -o app.ap_ res.zip
unzip -oq $m/androidx/test/monitor/1.8.0/*.aar classes.jar
unzip -oqd test-classes classes.jar
cd ..
mvn test
