// Stand-in for the renamed APK signature reader, which no registry serves under this name: reads the signers' certificate chains from the APK's JAR signature.
package apksig;

import com.google.android.gms.internal.ads.x7_2;

import java.io.IOException;
import java.io.InputStream;
import java.security.CodeSigner;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class SignatureReader {
    private SignatureReader() {
    }

    /** One certificate chain per signer; throws x7_2 when the APK is not signed. */
    public static X509Certificate[][] readCertificates(String apkPath) throws IOException, x7_2 {
        Map<CodeSigner, X509Certificate[]> signers = new LinkedHashMap<>();
        byte[] buffer = new byte[8192];
        try (JarFile jar = new JarFile(apkPath, true)) {
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                // the signers are known only after the entry has been read through
                try (InputStream in = jar.getInputStream(entry)) {
                    while (in.read(buffer) != -1) {
                        // reading verifies the entry
                    }
                }
                CodeSigner[] codeSigners = entry.getCodeSigners();
                if (codeSigners == null) {
                    continue;
                }
                for (CodeSigner signer : codeSigners) {
                    List<X509Certificate> chain = new ArrayList<>();
                    for (Certificate certificate : signer.getSignerCertPath().getCertificates()) {
                        chain.add((X509Certificate) certificate);
                    }
                    signers.putIfAbsent(signer, chain.toArray(new X509Certificate[0]));
                }
            }
        }
        if (signers.isEmpty()) {
            throw new x7_2("No signatures found");
        }
        return signers.values().toArray(new X509Certificate[0][]);
    }
}
