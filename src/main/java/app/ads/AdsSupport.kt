/*
 * One class implements many unrelated callback interfaces with small fixed behaviours, and its
 * companion holds shared instances plus static helpers. The instance methods answer bitmap-pool
 * requests by allocating fresh bitmaps and recycling returned ones, build view models through a
 * no-argument constructor, parse a colour from JSON numbers, pass resources through unchanged, and
 * look up message info for message classes. The companion helpers run a list of collected suspend
 * steps, describe the app's running processes, assemble ad request parameters from per-request
 * data and the global request configuration, and check an APK's single signing certificate against
 * two stored SHA-256 digests. No method calls another method of this class.
 */
package app.ads

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.Config
import android.graphics.Color
import android.os.Build
import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.internal.ads.a1_2
import com.google.android.gms.internal.ads.cd1
import com.google.android.gms.internal.ads.dd1
import com.google.android.gms.internal.ads.wd1
import com.google.android.gms.internal.ads.x7_2
import com.google.android.gms.internal.ads.xd1
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar

import adconfig.RequestConfigData
import adrequest.AdClients
import adrequest.AdRequestData
import adrequest.AdRequestParams
import adrequest.MobileAdsSettings
import adutil.ClientUtil
import builders.ProcessDetailsBuilder
import components.ComponentContainer
import engine.ResourceHolder
import flags.FlagReader
import flags.FlagRegistry
import flags.MeasurementFlag
import flags.MeasurementFlagSupplier
import json.JsonTokenReader
import ordering.ValueComparator
import process.ProcessDetails
import services.ServicesInfo
import tasks.PendingTask

import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.Collections
import java.util.StringTokenizer
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils

/**
 * The class declares no instance properties, so any one instance can serve all of these roles at
 * once.
 */
open class AdsSupport : SupportHandler, ViewModelProvider.Factory, parser.JsonValueParser, a1_2, xd1,
    flags.ValueSupplier, FlagReader, load.CacheKeyWriter, pool.BitmapStore, tasks.TaskContinuation,
    transcode.ResultTranscoder, keys.ContextKey, components.ComponentCreator {

    /**
     * The first two expressions are evaluated only for their effects and their results are
     * discarded; the cast throws ClassCastException if the flag's value is not a Long.
     */
    override fun get(): Any {
        FlagRegistry.all
        MeasurementFlagSupplier.SUPPLIER.get()
        return MeasurementFlag.ID_FLAG.value() as Long
    }
    /**
     * Always returns null, whatever the key or default, so callers never get the default back from
     * here.
     */
    override fun lookup(key: String, defaultValue: String): String? {
        return null
    }

    /**
     * Accepts only subclasses of dd1 and rejects anything else at once with
     * IllegalArgumentException. Any exception raised while asking the message for its info is
     * rethrown inside a RuntimeException that names the class.
     */
    override fun c(cls: Class<*>): wd1 {
        if (!dd1::class.java.isAssignableFrom(cls)) {
            throw IllegalArgumentException("Unsupported message type: " + cls.getName())
        }
        try {
            return dd1.p(cls.asSubclass(dd1::class.java)).w(
                cd1.BUILD_MESSAGE_INFO,
                null
            ) as wd1
        } catch (e: Exception) {
            throw RuntimeException("Unable to get message info for " + cls.getName(), e)
        }
    }

    /**
     * Always allocates a new bitmap of the requested size and config, so nothing is reused and
     * this behaves like an empty pool.
     */
    override fun getBitmap(width: Int, height: Int, config: Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)

    }

    /**
     * Returned bitmaps are recycled right away rather than kept, so callers must not touch a
     * bitmap after handing it back.
     */
    override fun putBitmap(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * This is the same subclass test that c applies, so a true answer here means c will not reject
     * the class.
     */
    override fun f(cls: Class<*>): Boolean {
        return dd1::class.java.isAssignableFrom(cls)
    }

    override fun update(keyBytes: ByteArray, value: Any?, messageDigest: MessageDigest) {
        // Adds nothing to the cache key
    }

    /**
     * The class needs an accessible no-argument constructor. Each of the three reflective failures
     * is rewrapped as a RuntimeException naming the class. An exception thrown by the constructor
     * itself arrives as InvocationTargetException, which is not caught here.
     */
    override fun <T : ViewModel> create(cls: Class<T>): T {
        try {
            return cls.getDeclaredConstructor().newInstance()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $cls", e)
        } catch (e2: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $cls", e2)
        } catch (e3: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $cls", e3)
        }
    }

    /**
     * Reads three numbers, plus an optional fourth for alpha, and packs them into one ARGB colour
     * int.
     */
    override fun parse(reader: JsonTokenReader, scale: Float): Any {
        var red: Double
        // When the next token equals 1, the values are read between beginArray and endArray;
        // otherwise they are read bare.
        val isArray = reader.peekToken() == 1

        if (isArray) {
            reader.beginArray() // Begin array reading
        }
        val r = reader.nextDouble()
        var g = reader.nextDouble()
        var b = reader.nextDouble()

        var a: Double
        // A fourth number is read only when the next token equals 7. Otherwise alpha defaults to
        // 1.0, which becomes 255 when the other components are fractions.
        if (reader.peekToken() == 7) {
            a = reader.nextDouble()
        } else {
            a = 1.0
        }

        if (isArray) {
            reader.endArray() // End array reading
        }

        // Components that are all at most 1.0 are treated as fractions of 255. For example, [1.0,
        // 0.5, 0, 0.5] gives red 255, green 127, blue 0 and alpha 127. If any of r, g or b exceeds
        // 1.0, all values are used as given.
        if (r <= 1.0 && g <= 1.0 && b <= 1.0) {
            red = r * 255.0
            g *= 255.0
            b *= 255.0
            if (a <= 1.0) {
                a *= 255.0
            }
        } else {
            red = r
        }
        // toInt truncates each double toward zero before packing.
        return Color.argb(a.toInt(), red.toInt() , g.toInt(), b.toInt())
    }

    /**
     * Like getBitmap, this allocates fresh every time, so the pixels start cleared rather than
     * holding old contents.
     */
    override fun getDirtyBitmap(width: Int, height: Int, config: Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * Delegates to the analytics registrar's component factory lambda and passes the container
     * through unchanged.
     */
    override fun create(componentContainer: ComponentContainer): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(componentContainer)
    }

    /**
     * This is an identity transcode: the same holder is returned and the options are ignored.
     */
    override fun transcode(resource: ResourceHolder, options: load.LoadOptions): ResourceHolder {
        return resource
    }


    override fun trimMemory(level: Int) {
        // Nothing is pooled, so there is nothing to trim
    }

    /**
     * Has no effect, matching trimMemory.
     */
    override fun clearMemory() {
    }

    /**
     * A non-null result that is not a Bundle fails the cast. A bundle holding the
     * "google.messenger" key is replaced by null, while null and every other bundle pass through;
     * in every case the returned task is already complete.
     */
    override fun then(result: Any?): PendingTask {
        result as Bundle?
        ServicesInfo.versionCode
        val bundle = if (result == null || !result.containsKey("google.messenger")) result else null
        return AppUtils.completedTask(bundle)
    }

    /**
     * The shared instances are separate objects with no instance state, so they behave alike.
     * defaultInstance starts as null.
     */
    companion object {
        @JvmField
        var defaultInstance: AdsSupport? = null

        @JvmField
        val sharedInstanceA: AdsSupport = AdsSupport()
        @JvmField
        val sharedInstanceB = AdsSupport()
        @JvmField
        val sharedInstanceD = AdsSupport()
        @JvmField
        val sharedInstanceE = AdsSupport()
        @JvmField
        val sharedInstanceF = AdsSupport()
        /**
         * SHA-256 digest that verifySignature compares with the digest of the signer's encoded
         * certificate.
         */
        @JvmField
        val releaseSignatureHash = byteArrayOf(61, 122, 18, 35, 1, -102, -93, -99, -98, -96, -29, 67, 106, -73, -64, -119, 107, -5, 79, -74, 121, -12, -34, 95, -25, -62, 63, 50, 108, -113, -103, 74)
        /**
         * Second accepted digest, honoured only when Build.TYPE is not "user".
         */
        @JvmField
        val debugSignatureHash = byteArrayOf(-110, -13, -34, 70, -83, 43, 97, 21, -44, 16, -54, -125, -28, -57, -125, -127, -7, 17, 102, -69, 116, -121, -79, 43, -13, 120, 58, 55, -29, -108, 95, 83)

        @JvmField
        val sharedInstanceI = AdsSupport()
        @JvmField
        val sharedInstanceJ = AdsSupport()
        @JvmField
        val sharedInstanceK = AdsSupport()
        @JvmField
        val sharedInstanceL = AdsSupport()
        @JvmField
        val sharedInstanceM = AdsSupport()
        @JvmField
        val sharedInstanceN = AdsSupport()
        @JvmField
        val sharedInstanceO = AdsSupport()
        @JvmField
        val sharedInstanceP = AdsSupport()

        /**
         * Builds a MigrationRunner over the input list and the empty outList and hands it to
         * config.update. Once update returns, whatever steps are in outList run in list order.
         */
        @JvmStatic
        suspend fun runPipeline(list: List<Any?>, config: store.DataUpdater) {
            val outList: MutableList<suspend () -> Unit> = mutableListOf()

            val coordinator_instance = store.MigrationRunner(list, outList, null)

            config.update(coordinator_instance)

            // Run every collected step; the first failure is thrown with the later ones suppressed
            var failure: Throwable? = null
            for (step in outList) {
                try {
                    step()
                } catch (th: Throwable) {
                    val th2 = failure
                    if (th2 == null) {
                        failure = th
                    } else {
                        th2.addSuppressed(th)
                    }
                }
            }
            val pendingException = failure
            if (pendingException != null) {
                throw pendingException
            }

        }

        /**
         * Describes a named process that is never flagged as the default one; pid and importance
         * are 0 when omitted.
         */
        @JvmStatic
        fun createRequest(processName: String, pid: Int = 0, importance: Int = 0): ProcessDetails {
            return ProcessDetailsBuilder(12).apply {
                this.processName = processName
                this.pid = pid
                this.importance = importance
                this.isDefaultProcess = false
            }.build()

        }

        @JvmStatic
        fun findAppProcesses(appCtx: Context): ArrayList<ProcessDetails> {
            // The UID selects this app's processes, and the process name marks the default one:
            // the entry whose name equals the app's declared process name.
            val myUid = appCtx.applicationInfo.uid
            val myProcessName = appCtx.applicationInfo.processName

            // If the service is missing, or not an ActivityManager, or reports null processes, the
            // result is empty. A running process with a null name aborts the whole call with
            // NullPointerException rather than being skipped.
            val activityManager = appCtx.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

            @Suppress("DEPRECATION")

            // Filter running processes owned by our application UID
            val appRunningProcesses = activityManager?.runningAppProcesses
                .orEmpty()
                .filter { it.uid == myUid }

            // Describe each process and mark the one named like the application's own process
            return ArrayList(appRunningProcesses.map { info ->
                val processName = info.processName ?: throw NullPointerException("Null processName")
                ProcessDetailsBuilder(12).apply {
                    this.processName = processName
                    this.pid = info.pid
                    this.importance = info.importance
                    this.isDefaultProcess = info.processName == myProcessName
                }.build()
            })
        }

        /**
         * Merges per-request data with the global request configuration into one parameter object.
         * Keywords become an unmodifiable copy, or null when there are none. The request counts as
         * from a test device if the hashed device ID appears in either the request's or the
         * configuration's test device list.
         */
        @JvmStatic
        fun buildAdRequest(context: Context, ad: AdRequestData): AdRequestParams {
            val keywordSet = ad.keywords
            val keywords = if (!keywordSet.isEmpty()) Collections.unmodifiableList(ArrayList(keywordSet)) else null
            val configuration = MobileAdsSettings.getInstance().requestConfiguration as RequestConfigData
            AdClients.instance.clientUtil
            val deviceId = ClientUtil.getDeviceIdHash(context)
            val isTestDevice = ad.testDevices.contains(deviceId) ||
                ArrayList(configuration.testDeviceIds).contains(deviceId)

            val adapterName = AdMobAdapter::class.java.name
            // Only the extras bundle stored under the AdMob adapter's class name is passed
            // separately; the full network extras are passed as well further down.
            val adapterExtras = ad.networkExtras.getBundle(adapterName)

            val applicationContext = context.applicationContext
            var callerClass: String? = null
            // Without an application context the stack is not inspected and callerClass stays
            // null.
            if (applicationContext != null) {
                var packageName: String? = applicationContext.packageName
                val stackTrace = Thread.currentThread().stackTrace

                // Find the class that called one of the SDK's loadAd methods
                var index = 0
                // Walks the frames from the top of the current stack. A match needs a following
                // frame, so the last frame is never tested, and reaching it leaves callerClass
                // null. The frame after a matching loadAd frame is the code that called loadAd.
                while (true) {
                    val next = index + 1
                    if (next >= stackTrace.size) {
                        callerClass = null
                        break
                    }
                    val element = stackTrace[index]
                    val className = element.className
                    if ("loadAd".equals(element.methodName, ignoreCase = true) &&
                        (ClientUtil.adViewClassName.equals(className, ignoreCase = true) ||
                            ClientUtil.adManagerAdViewClassName.equals(className, ignoreCase = true) ||
                            ClientUtil.adLoaderClassName.equals(className, ignoreCase = true) ||
                            ClientUtil.interstitialAdClassName.equals(className, ignoreCase = true) ||
                            ClientUtil.rewardedAdClassName.equals(className, ignoreCase = true) ||
                            ClientUtil.appOpenAdClassName.equals(className, ignoreCase = true))
                    ) {
                        callerClass = stackTrace[next].className
                        break
                    }
                    index = next
                }

                // For example, "com.example.app.feature" is cut to "com.example.app", while a name
                // with three or fewer parts is kept whole.
                if (packageName != null) {
                    // Keep at most the first three parts of the package name
                    val tokenizer = StringTokenizer(packageName, ".")
                    val builder = StringBuilder()
                    if (tokenizer.hasMoreElements()) {
                        builder.append(tokenizer.nextToken())
                        var remaining = 2
                        while (remaining > 0 && tokenizer.hasMoreElements()) {
                            builder.append(".")
                            builder.append(tokenizer.nextToken())
                            remaining--
                        }
                        packageName = builder.toString()
                    }
                    // A caller inside the app's own package is not reported
                    if (callerClass == null || callerClass.contains(packageName)) {
                        callerClass = null
                    }
                } else {
                    // Without a package name, no caller is reported.
                    callerClass = null
                }
            }

            val designedForFamilies = ad.designedForFamilies
            val configuration2 = MobileAdsSettings.getInstance().requestConfiguration as RequestConfigData
            val configuredTag = configuration2.childDirectedTag
            // The larger of the two tags wins; for example, a request tag of -1 and a configured
            // tag of 1 give 1.
            val childDirectedTag = Math.max(ad.childDirectedTag, configuredTag)
            // A missing configured rating becomes an empty string, and ValueComparator(2) chooses
            // the maximum between null and that value.
            val ratings = arrayOf(null, configuration2.maxContentRating ?: "")
            val maxRating = Collections.max(Arrays.asList(*ratings), ValueComparator(2))
            val contentUrls = ArrayList(ad.contentUrls)
            // Arguments must match the AdRequestParams constructor order. Category exclusions and
            // content URLs are copied into new lists, so later changes to ad do not show through.
            return AdRequestParams(
                8, -1L, adapterExtras, -1, keywords, isTestDevice, childDirectedTag, false, null, null, null, null,
                ad.networkExtras,
                ad.customTargeting,
                Collections.unmodifiableList(ArrayList(ad.categoryExclusions)), null, callerClass, designedForFamilies,
                null, configuration2.underAgeTag, maxRating, contentUrls, ad.requestAgent, null,
                configuration2.publisherPrivacy.value, ad.requestOrigin
            )
        }

        /**
         * Returns true when the single signer's certificate digest equals the release digest, or
         * equals the debug digest on a non-user build; any other certificate gives false. Unsigned
         * APKs, read failures and runtime errors all surface as GeneralSecurityException.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun verifySignature(apkToVerify: File): Boolean {
            val apkPath = apkToVerify.getAbsolutePath()
            val signatures: Array<Array<X509Certificate>>
            try {
                signatures = apksig.SignatureReader.readCertificates(apkPath)
            } catch (e: x7_2) {
                throw GeneralSecurityException("Package is not signed", e)
            } catch (rte: RuntimeException) {
                throw GeneralSecurityException(
                    "Failed to verify signatures",
                    rte
                )
            } catch (ioe: IOException) {
                throw GeneralSecurityException(
                    "Failed to verify signatures",
                    ioe
                )
            }
            // Any signer count other than exactly one is rejected.
            if (signatures.size != 1) {
                throw GeneralSecurityException("APK has more than one signature.")
            }
            // Only the first certificate in that signer's chain is hashed.
            val publicKey = signatures[0][0].encoded
            val md = MessageDigest.getInstance("SHA-256")
            val digest = md.digest(publicKey)
            return if (releaseSignatureHash.contentEquals(digest)) {
                true
            } else Build.TYPE != "user" && debugSignatureHash.contentEquals(digest)
        }
    }

    /**
     * Each logging type and its Value counterpart share one encoder instance, so both forms encode
     * the same way. The cast throws ClassCastException if config is not an EncoderRegistry.
     */
    fun registerEncoders(config: encoding.EncoderConfig) {
        val batchEncoder = logging.RecordBatchEncoder.instance
        val registry = config as encoders.EncoderRegistry
        registry.register(logging.RecordBatch::class.java, batchEncoder)
        registry.register(logging.RecordBatchValue::class.java, batchEncoder)
        val requestType = logging.RequestRecord::class.java
        val requestEncoder = logging.RequestRecordEncoder.instance
        registry.register(requestType, requestEncoder)
        registry.register(logging.RequestRecordValue::class.java, requestEncoder)
        val clientType = logging.ClientDetails::class.java
        val clientEncoder = logging.ClientDetailsEncoder.instance
        registry.register(clientType, clientEncoder)
        registry.register(logging.ClientDetailsValue::class.java, clientEncoder)
        val androidType = logging.AndroidDetails::class.java
        val androidEncoder = logging.AndroidDetailsEncoder.instance
        registry.register(androidType, androidEncoder)
        registry.register(logging.AndroidDetailsValue::class.java, androidEncoder)
        val eventType = logging.EventRecord::class.java
        val eventEncoder = logging.EventRecordEncoder.instance
        registry.register(eventType, eventEncoder)
        registry.register(logging.EventRecordValue::class.java, eventEncoder)
        val networkType = logging.NetworkDetails::class.java
        val networkEncoder = logging.NetworkDetailsEncoder.instance
        registry.register(networkType, networkEncoder)
        registry.register(logging.NetworkDetailsValue::class.java, networkEncoder)
    }

    /**
     * Thread.interrupted clears the flag, so it is set again before throwing, which lets callers
     * further up still see the interrupt.
     */
    @Throws(InterruptedIOException::class)
    fun throwIfInterrupted() {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt()
            throw InterruptedIOException("interrupted")
        }
    }
}
