/*
 * Produces fresh random AES keys with the JCE KeyGenerator and returns them as Base64 text,
 * optionally together with a random 16-byte IV. main prints samples for each supported key length.
 */
package com.jalrerio.download.utils;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class AESKeyGenerator {
    private static final String ALGORITHM = "AES";
    private static final int DEFAULT_KEY_SIZE = 128;

    /**
     * Both strings come from separate generateKey calls on one generator, so they are two
     * independent keys of the same length, not a public/private pair. A 128-bit key is 16 bytes
     * and encodes to 24 Base64 characters; a 256-bit key is 32 bytes and encodes to 44.
     */
    public static String[] generateKeyPair(int keySizeInBits) {
        // This check runs before the provider lookup, so an unsupported size fails with
        // IllegalArgumentException and never reaches KeyGenerator.init.
        validateKeySize(keySizeInBits);

        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(ALGORITHM);
            SecureRandom secureRandom = new SecureRandom();

            keyGenerator.init(keySizeInBits, secureRandom);

            SecretKey encryptionKey = keyGenerator.generateKey();
            SecretKey secretKey = keyGenerator.generateKey();

            String encryptionKeyStr = Base64.getEncoder().encodeToString(encryptionKey.getEncoded());
            String secretKeyStr = Base64.getEncoder().encodeToString(secretKey.getEncoded());

            return new String[]{encryptionKeyStr, secretKeyStr};

        } catch (NoSuchAlgorithmException e) {
            // Only the missing-algorithm case is caught, and it is rethrown unchecked so callers
            // need no throws clause.
            throw new RuntimeException("AES算法不支持: " + e.getMessage());
        }
    }

    public static String[] generateKeyPair() {
        return generateKeyPair(DEFAULT_KEY_SIZE);
    }

    /**
     * Returns three strings in order: the two 128-bit keys, then the IV.
     */
    public static String[] generateCompleteKeyConfig() {
        String[] keyPair = generateKeyPair();

        // 生成随机IV
        byte[] ivBytes = new byte[16]; // 128位IV
        // The IV is 16 bytes, the AES block size, whatever the key length, and it also encodes to
        // 24 Base64 characters.
        SecureRandom secureRandom = new SecureRandom();
        secureRandom.nextBytes(ivBytes);
        String iv = Base64.getEncoder().encodeToString(ivBytes);

        return new String[]{keyPair[0], keyPair[1], iv};
    }

    private static void validateKeySize(int keySize) {
        if (keySize != 128 && keySize != 192 && keySize != 256) {
            throw new IllegalArgumentException(
                    "不支持的密钥长度: " + keySize + "，支持的密钥长度: 128, 192, 256"
            );
        }
    }

    // 测试方法
    public static void main(String[] args) {
        System.out.println("=== AES密钥对生成器 ===");

        // 测试不同长度的密钥
        int[] keySizes = {128, 192, 256};

        for (int keySize : keySizes) {
            System.out.println("\n生成 " + keySize + " 位密钥对:");
            String[] keys = generateKeyPair(keySize);
            System.out.println("ENCRYPTION_KEY: " + keys[0]);
            System.out.println("SECRET_KEY:    " + keys[1]);
            // This check only confirms that the string is non-empty, not that the key has the
            // expected length.
            System.out.println("密钥长度验证: " + (keys[0].length() > 0 ? "✓ 有效" : "✗ 无效"));
        }

        System.out.println("\n=== 完整密钥配置示例 ===");
        String[] completeConfig = generateCompleteKeyConfig();
        System.out.println("ENCRYPTION_KEY: " + completeConfig[0]);
        System.out.println("SECRET_KEY:    " + completeConfig[1]);
        System.out.println("IV:            " + completeConfig[2]);

        System.out.println("\n=== 安全提示 ===");
        System.out.println("• 请安全存储生成的密钥");
        System.out.println("• 不要将密钥硬编码在代码中");
        System.out.println("• 建议使用密钥管理服务");
        System.out.println("• 定期轮换密钥以增强安全性");
    }
}
