# Links the resources with aapt2 and compiles R.java; `make test` also checks R's ids against aapt2's.
R = com/milavia/drive/offroad/car/simulator/R.java
IDS = sed -n 's/.*int \(\w*\) *= *\(\w*\);/\1 = \2/p'

all:
	mkdir -p target
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
		--min-sdk-version 1 --java target/gen -o target/app.apk target/res.zip
	javac -d target/classes src/main/java/$(R)

test: all
	$(IDS) src/main/java/$(R) >target/ids
	$(IDS) target/gen/$(R) | diff target/ids -
